// Stand-in for Google Mobile Ads OnPaidEventListener under a readable rename.
package listeners;

public interface OnAdEventListener {
    void onAdEvent(com.google.android.exoplayer2.source.rtsp.y_2 adValue);
}
