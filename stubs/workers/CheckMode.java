// Stand-in for the Crashlytics thread-check strictness under a readable rename.
package workers;

public enum CheckMode {
    STRICT
}
