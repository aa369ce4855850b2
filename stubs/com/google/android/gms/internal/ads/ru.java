// Stand-in for an obfuscated play-services-ads executor/flag value, used by app/ui/binding/MetadataBuilder.
package com.google.android.gms.internal.ads;

public class ru {
}
