// Stand-in for a renamed holder of two values (H, I), called by app/datastore and app/datastore2.
package com.google.android.gms.internal.ads;

public class pt {
    public Object H;
    public Object I;
}
