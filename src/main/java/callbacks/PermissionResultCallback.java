/*
 * Pairs a kind number with the screen that receives the all-files-access answer. Both fields are
 * fixed at construction, and the class has no behaviour of its own.
 */
package callbacks;

/**
 * The answer of the all-files-access settings screen (kind 6: PermissionActivity, 7:
 * PermissionScreen). Nothing to do here: each screen's onResume, which follows it, checks the
 * access and moves on.
 */
public final class PermissionResultCallback {
    public final int kind;
    public final Object activity;

    public PermissionResultCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
