// Stand-in for an obfuscated class under Glide's package (merged; here v1 reports an ads event with its pairs, which sends nothing), called by webbridge/MultiTypeAdapter. Also: stand-in for an obfuscated merged class (here ExoPlayer's Assertions.checkArgument as w1), used by app/core/SubtitleStyle.
// Also the app's billing state (merged into the same obfuscated class): a the selected product, b-e the product ids,
// f_3 the client, g the period suffix, h-k the loaded product details; U starts the client and its queries.
package com.bumptech.glide;

import android.app.Activity;
import android.util.Pair;
import android.widget.Button;
import java.util.concurrent.Callable;

public class d_2 {
    public static s3.k_2 a;
    public static String b = "weekly", c = "weekly_trial", d = "monthly_trial", e = "yearly_trial";
    public static billing.BillingClientImpl f_3;
    public static String g = "";
    public static billing.ProductDetails h, i, j, k;

    public static void v1(Object reporter, String event, Pair... params) {
    }
    public static void w1(boolean expression) { if (!expression) throw new IllegalArgumentException(); }

    /** The subscription product with this id. */
    public static billing.Product x0(String productId) { return new billing.Product(productId, "subs"); }

    /** The price text of the product's offer at index; "" with no product loaded. */
    public static String G(int index, s3.k_2 product) {
        return product == null || product.h == null || product.h.size() <= index ? "" : String.valueOf(((s3.j_2) product.h.get(index)).b);
    }

    /** The price with its period suffix; "" with no product loaded. */
    public static String M(s3.k_2 product) { return G(0, product).isEmpty() ? "" : G(0, product) + g; }

    /** Names the subscribe button after the offer; it keeps its text while no product is loaded. */
    public static void H0(Activity activity, Button button) {
        if (a != null) button.setText(M(a));
    }

    /** Starts the billing client; its setup answer goes to ProductQueryHelper, which queries products and purchases. */
    public static void U(Activity activity, Callable callable, functions.ResultCallback callback) {
        f_3 = new billing.BillingClientImpl(activity.getApplicationContext());
        f_3.startConnection(new app.media2.ProductQueryHelper(callable, callback));
    }
}
