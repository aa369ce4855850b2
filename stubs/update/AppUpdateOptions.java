// Stand-in for Play in-app update's AppUpdateUpdateOptions under a readable rename.
package update;

public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() { return new AppUpdateOptions(); }
}
