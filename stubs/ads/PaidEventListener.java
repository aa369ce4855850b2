// Stand-in for Google Mobile Ads OnPaidEventListener under a readable rename.
package ads;

public interface PaidEventListener {
    void onEvent(com.google.android.exoplayer2.source.rtsp.y_2 adValue);
}
