// Stand-in for an obfuscated class (merged; here the firebase-common version extractor whose H picks the attribute), cast to by pb/PlatformVersionComponent.
package com.google.android.exoplayer2.source;

public class w_2 implements pb.e_2 {
    public int H;
}
