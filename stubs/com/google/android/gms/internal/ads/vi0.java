// Stand-in for an obfuscated play-services-ads class (not served): an application-instance holder, made by pb/Wrapper.
package com.google.android.gms.internal.ads;

import android.app.Application;

public class vi0 {
    public final Application a;

    public vi0(Application a) {
        this.a = a;
    }
}
