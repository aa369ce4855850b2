// Stand-in for an obfuscated static-helper class; its l is the view-binding runtime's findChildViewById, N Play Billing's failure log event.
package hd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c0_2 {
    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Play Billing's log event for a failed call (reason, operation, result), called by PremiumClickListener. */
    public static com.google.android.gms.internal.play_billing.a2_2 N(int reason, int operation, s3.g_2 result) {
        return new com.google.android.gms.internal.play_billing.a2_2();
    }
}
