// Stand-in for firebase-common's Deferred (obfuscated), taken by webbridge/EventRegistry.
package ta;

public interface b_2 {
}
