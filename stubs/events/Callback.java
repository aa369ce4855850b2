// Stand-in for the Kotlin function-adapter marker that a SAM-converted lambda (ReviewResultListener) carries.
package events;

public interface Callback {
}
