// Stand-in for an obfuscated play-services-ads app-info component: H its metadata, L a list, M the package info.
// Used by app/ui/binding/MetadataBuilder.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.List;

public class wr {
    public Bundle H;
    public List L;
    public PackageInfo M;
}
