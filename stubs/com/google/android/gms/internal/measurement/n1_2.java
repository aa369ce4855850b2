// Stand-in for measurement's dynamite service holder (obfuscated: tag a, listeners e, remote i, runner f), used by app/wrapper/MultiTypeHolder.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class n1_2 {
    public String a = "FA";
    public final List e = new ArrayList();
    public Remote i;

    /**
     * Runs the task at once on the caller's thread, where the SDK hands it to a worker thread.
     */
    public void f(Runnable task) { task.run(); }

    public interface Remote {
        void registerOnMeasurementEventListener(l1_2 listener) throws RemoteException;
    }
}
