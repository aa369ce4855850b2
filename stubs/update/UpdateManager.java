// Stand-in for Play in-app update's AppUpdateManager under a readable rename (as Java callers see it).
package update;

public abstract class UpdateManager {
    /** Nothing was downloaded, so there is nothing to install. */
    public void completeUpdate() {}
}
