// Stand-in for the Google Mobile Ads mediation AbstractAdViewAdapter; nothing of it is called.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
