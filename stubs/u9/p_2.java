// Stand-in for firebase-common's OptionalProvider (obfuscated; a is whenAvailable), called by webbridge/EventRegistry.
package u9;

public class p_2 implements ta.b_2 {
    /**
     * Drops the handler; firebase-common runs it once the dependency is available.
     */
    public void a(Object handler) {
    }
}
