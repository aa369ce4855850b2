// Stand-in for a play-services base stub proxy (obfuscated: I remote binder, J interface token), used by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class xc_2 {
    public IBinder I;
    public String J;
}
