// Stand-in for a Google Mobile Ads listener interface under a readable rename.
package admob;

public interface AdEventReceiver {
}
