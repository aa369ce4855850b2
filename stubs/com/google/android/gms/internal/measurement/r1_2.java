// Stand-in for measurement's dynamite-thread task (obfuscated kind-switch Runnable), used by app/wrapper/MultiTypeHolder.
package com.google.android.gms.internal.measurement;

public class r1_2 implements Runnable {
    public r1_2(n1_2 service, l1_2 listener, int kind) {}

    /**
     * Empty, so nothing is registered, unlike the SDK's task.
     */
    @Override public void run() {}
}
