// Stand-in for a Crashlytics "did the app crash last time" task under a readable rename: it holds the controller.
package crashreport;

public class CrashReportTask {
    public CrashController controller;
}
