// Stand-in for measurement's event-listener binder wrapper (obfuscated), used by app/wrapper/MultiTypeHolder.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public l1_2(Object listener) {}
}
