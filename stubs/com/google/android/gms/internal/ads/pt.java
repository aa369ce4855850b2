// Stand-in for a renamed holder of values (H, I, M), called by app/datastore, app/datastore2 and BackgroundTaskRunner
// (there Crashlytics' settings controller: M the settings fetcher, I the settings request).
package com.google.android.gms.internal.ads;

public class pt {
    public Object H;
    public Object I;
    public Object M;
}
