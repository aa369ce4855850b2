// Stand-in for the Google Mobile Ads AdValue (renamed into this package): J is the value in micros.
package com.google.android.exoplayer2.source.rtsp;

public class y_2 {
    public long J;
}
