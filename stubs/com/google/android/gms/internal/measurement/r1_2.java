// Stand-in for measurement's dynamite-thread task (obfuscated kind-switch Runnable), used by app/wrapper/MultiTypeHolder.
package com.google.android.gms.internal.measurement;

public class r1_2 implements Runnable {
    public final n1_2 service;
    public final l1_2 listener;
    public final int kind;
    public r1_2(n1_2 service, l1_2 listener, int kind) { this.service = service; this.listener = listener; this.kind = kind; }

    @Override public void run() {}
}
