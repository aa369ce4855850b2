// Stand-in for an obfuscated ExoPlayer HLS piece (constructed with an int), used by app/wrapper/MultiTypeHolder.
package com.google.android.exoplayer2.source.hls;

public class b_2 {
    public b_2(int value) {}
}
