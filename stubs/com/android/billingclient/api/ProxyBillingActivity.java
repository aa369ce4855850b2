// Stand-in for Play Billing's ProxyBillingActivity (not served; e0 is its result receiver), used by pb/Wrapper. Also: stand-in for Play Billing's ProxyBillingActivity (hosts the Play purchase screen); e0 receives the result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Empty here, unlike Play Billing's activity, which launches the purchase flow and reports its
 * result.
 */
public class ProxyBillingActivity extends Activity {
    public ResultReceiver e0;
}
