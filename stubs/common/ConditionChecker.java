// Stand-in for a renamed Kotlin () -> Boolean (Kotlin runtime), called by SplashCheckAction.
package common;

public interface ConditionChecker {
    boolean check();
}
