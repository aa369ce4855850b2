// Stand-in for measurement's ConfigurationContentLoader (obfuscated: resolver, uri, projection), used by app/wrapper/MultiTypeHolder.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class d5_2 {
    public static final String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
