/*
 * Handles clicks on the premium screen, with the behaviour chosen by the mode fixed at
 * construction. Modes 0 and 1 either close the activity or move on, depending on the screen it
 * came from and on network state. Any mode other than 0, 1 or 2 only checks the network. Mode 2
 * reads product details and a billing client from static fields of com.bumptech.glide.d_2, so
 * those must be filled before a click. It validates the purchase flow parameters, builds a request
 * Bundle, waits up to five seconds on a Future for a buy-intent Bundle and starts
 * ProxyBillingActivity with it. Most failures after validation are logged through billingClient.f
 * and reported by passing a result to billingClient.c.
 */
package app.recovery.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.play_billing.a2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import of.m_2;
import app.media2.MediaFileUtils;
import dg.b_2;
import f.l_2;
import hd.c0_2;
import m.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 run identical logic, 2 launches a purchase, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * Receives every callback; also serves as the Activity that launches the purchase and whose
     * Intent supplies the PROXY_PACKAGE extra.
     */
    public final PremiumActivity activity;

    /**
     * Takes mode as given, with no range check; a value outside 0 to 2 is not rejected and simply
     * selects the default branch when clicked.
     */
    public PremiumClickListener(PremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own, so no branch falls through into the next.
        switch (mode) {
            case 0: {
                PremiumActivity activity = this.activity;
                // The origin screen string decides whether the activity just closes; a null value
                // skips the m_2.e0 test and goes straight to the network check.
                String whichFragment = activity.getFromScreen();
                // When the screen test passes, finish() is called and neither network callback
                // runs, so navigation never happens from this path.
                if (whichFragment != null && m_2.e0(whichFragment)) {
                    activity.finish();
                } else if (MediaFileUtils.isNetworkAvailable())
                    activity.onNetworkAvailable();
                else
                    activity.navigateNext();
                return;

            }
            // Same handling as mode 0, repeated for a second listener mode.
            case 1: {
                PremiumActivity activity = this.activity;
                String whichFragment = activity.getFromScreen();
                if (whichFragment != null && m_2.e0(whichFragment)) {
                    activity.finish();
                } else if (MediaFileUtils.isNetworkAvailable())
                    activity.onNetworkAvailable();
                else
                    activity.navigateNext();
                return;

            }
            // Throws instead of reporting a result when validation fails (NullPointerException or
            // IllegalArgumentException), whereas checks on the billing client's capabilities are
            // logged and reported through billingClient.c.
            case 2: {
                // Builds the billing flow parameters for the loaded product and launches the purchase.
                Activity activity = this.activity;
                int zeroIndex = PremiumActivity.ZERO_INDEX;
                s3.k_2 premiumData = com.bumptech.glide.d_2.a;
                // Null means no product details have been stored yet; the user gets a toast and
                // nothing else happens, so the button can be pressed again once the details
                // arrive.
                if (premiumData == null) {
                    Toast.makeText(activity, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    s3.d_2[] paramsArray = new s3.d_2[1];
                    b0_2 paramsBuilder = new b0_2();
                    paramsBuilder.I = premiumData;
                    if (premiumData.a() != null) {
                        premiumData.a().getClass();
                        // Seeds the offer token from premiumData.a() when present, but the
                        // assignment from the first offer below overwrites it unconditionally.
                        paramsBuilder.J = premiumData.a().b;
                    }
                    List offerDetails = premiumData.h;
                    // The first offer is always used; a null h fails here, and an empty h list
                    // makes get(0) throw IndexOutOfBoundsException.
                    Intrinsics.checkNotNull(offerDetails);
                    String offerToken = (String) (paramsBuilder.J = ((s3.j_2) offerDetails.get(0)).a);
                    if ((s3.k_2) paramsBuilder.I == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    paramsArray[0] = new s3.d_2(paramsBuilder);
                    ArrayList wrappedParams = b_2.R(paramsArray);
                    s3.c_2 flowBuilder = new s3.c_2();
                    s3.e_2 updateBuilder = new s3.e_2();
                    // Both mode values start at 0 and c is true; c set to true waives the later
                    // rule that old purchase info or an external transaction id must be given.
                    updateBuilder.a = 0;
                    updateBuilder.b = 0;
                    updateBuilder.c = true;
                    flowBuilder.f = updateBuilder;
                    // Only the product-params list is filled; the other list, e, is read as-is,
                    // and the checks below require exactly one of the two to be non-empty.
                    flowBuilder.d = new ArrayList<>(wrappedParams);
                    ArrayList skuDetails = (ArrayList) flowBuilder.e;
                    boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
                    List productDetsParams = (List) flowBuilder.d;
                    boolean hasProductParams = productDetsParams != null && !productDetsParams.isEmpty();
                    // Neither list filled is an error, and both filled is also an error; one
                    // product entry with no SKU entries passes.
                    if (!hasSkuDetails && !hasProductParams) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    if (hasSkuDetails && hasProductParams) {
                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                    }
                    if (hasSkuDetails) {
                        if (((ArrayList) flowBuilder.e).contains(null)) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                        if (((ArrayList) flowBuilder.e).size() > 1) {
                            zh0.v(((ArrayList) flowBuilder.e).get(0));
                            throw null;
                        }
                    } else {
                        s3.d_2 firstEntry = (s3.d_2) ((List) flowBuilder.d).get(0);
                        // Checks every entry for null, but compares the product type d only from
                        // index 1 on, always against the first entry. A later entry of type
                        // "play_pass_subs" is accepted even when the first entry's type differs.
                        for (int index = 0; index < ((List) flowBuilder.d).size(); index++) {
                            s3.d_2 entry = (s3.d_2) ((List) flowBuilder.d).get(index);
                            if (entry == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (index != 0) {
                                s3.k_2 entryProduct = entry.a;
                                if (!entryProduct.d.equals(firstEntry.a.d) && !entryProduct.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        // The first entry's packageName is the reference; the loop includes the
                        // first entry itself, which trivially matches.
                        String packageName = firstEntry.a.b.optString("packageName");
                        for (s3.d_2 otherEntry : (List<s3.d_2>) flowBuilder.d) {
                            // The package check is skipped whenever either the first entry or the
                            // compared entry has type "play_pass_subs".
                            if (!firstEntry.a.d.equals("play_pass_subs") && !otherEntry.a.d.equals("play_pass_subs")
                                    && !packageName.equals(otherEntry.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                    }
                    s3.f_2 flowParams = new s3.f_2();
                    if (hasSkuDetails) {
                        zh0.v(((ArrayList) flowBuilder.e).get(0));
                        throw null;
                    }
                    // c becomes true only when the first product's packageName is non-empty. A
                    // true c later forces the extra-params capability check and feeds the
                    // apiVersion choice through hasSkuPackageName.
                    flowParams.c = hasProductParams && !((s3.d_2) ((List) flowBuilder.d).get(0)).a.b.optString("packageName").isEmpty();
                    flowParams.a = (String) flowBuilder.a;
                    flowParams.b = (String) flowBuilder.b;
                    s3.e_2 updateParams = (s3.e_2) flowBuilder.f;
                    // TextUtils.isEmpty(null) is always true, so this reduces to "updateParams.d
                    // is non-empty".
                    boolean hasOldPurchase = !(TextUtils.isEmpty((String) updateParams.d) && TextUtils.isEmpty(null));
                    boolean hasExternalTxnId = !TextUtils.isEmpty((String) updateParams.e);
                    // Old purchase info and an external transaction id exclude each other; giving
                    // both throws.
                    if (hasOldPurchase && hasExternalTxnId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // With c set true above, this never throws on this path, even when neither
                    // value is present.
                    if (!updateParams.c && !hasOldPurchase && !hasExternalTxnId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    l_2 subsUpdateParams = new l_2();
                    subsUpdateParams.K = (String) updateParams.d;
                    subsUpdateParams.I = updateParams.a;
                    subsUpdateParams.J = updateParams.b;
                    subsUpdateParams.L = (String) updateParams.e;
                    flowParams.e = subsUpdateParams;
                    ArrayList skuDetailsCopy = (ArrayList) flowBuilder.e;
                    // Copies the list when present, otherwise uses a new empty one, so later code
                    // can call addAll and size without a null check.
                    flowParams.g = skuDetailsCopy != null ? new ArrayList<>(skuDetailsCopy) : new ArrayList<>();
                    flowParams.d = flowBuilder.c;
                    List paramsList = (List) flowBuilder.d;
                    com.google.android.gms.internal.play_billing.e_2 immutableParams;
                    // f gets a list built from paramsList, or the static i_2.L when paramsList is
                    // null; later code iterates f as productParamsList.
                    if (paramsList != null) {
                        immutableParams = com.google.android.gms.internal.play_billing.e_2.x((List) paramsList);
                    } else {
                        com.google.android.gms.internal.play_billing.c_2 emptyListSource = com.google.android.gms.internal.play_billing.e_2.I;
                        immutableParams = com.google.android.gms.internal.play_billing.i_2.L;
                    }
                    flowParams.f = immutableParams;
                    s3.b_2 billingClient = com.bumptech.glide.d_2.f_3;
                    // Throws NullPointerException when no billing client is stored in the static
                    // field f_3.
                    Intrinsics.checkNotNull(billingClient);
                    // When d or the a field behind d.J is missing, the event is only logged, with
                    // code 12; billingClient.c is not called, so no result reaches a listener from
                    // this branch.
                    if (billingClient.d != null && ((s3.t_2) billingClient.d.J).a != null) {
                        // When a() returns false, the event is logged with code 2 and r_2.j is
                        // passed to billingClient.c before returning.
                        if (!billingClient.a()) {
                            b0_2 clientLogger = billingClient.f;
                            s3.g_2 disconnectedResult = s3.r_2.j;
                            clientLogger.P(c0_2.N(2, 2, disconnectedResult));
                            billingClient.c(disconnectedResult);
                        } else {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll((ArrayList) flowParams.g);
                            com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                            Iterator skuIterator = skuDetailsList.iterator();
                            // Only the first product entry feeds productId and productType below;
                            // the list was validated non-empty, so firstParams is not null here.
                            zh0.v(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator paramsIterator = productParamsList.iterator();
                            s3.d_2 firstParams = (s3.d_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            s3.k_2 firstProduct = firstParams.a;
                            String productId = firstProduct.c;
                            String productType = firstProduct.d;
                            b0_2 logger;
                            s3.g_2 result;
                            a2_2 logEvent;
                            // A "subs" product needs billingClient.i; without it control goes to
                            // the final else, which reports r_2.l with code 9. Any other product
                            // type skips this check.
                            if (!productType.equals("subs") || billingClient.i) {
                                // Extra buy intent params are only required when any of them is set.
                                extraParams: {
                                    // Extra params count as unset only when a, b and L are null,
                                    // both mode values are zero, and c and d are false. Otherwise
                                    // billingClient.k must be true.
                                    if (flowParams.a == null && flowParams.b == null) {
                                        Object pendingUpdate = flowParams.e;
                                        l_2 updateCheck = (l_2) pendingUpdate;
                                        if ((String) updateCheck.L == null) {
                                            int checkedMode;
                                            switch (updateCheck.H) {
                                                case 3:
                                                    checkedMode = updateCheck.I;
                                                    break;
                                                default:
                                                    checkedMode = updateCheck.J;
                                                    break;
                                            }
                                            if (checkedMode == 0) {
                                                l_2 otherCheck = (l_2) pendingUpdate;
                                                int otherMode;
                                                switch (otherCheck.H) {
                                                    case 3:
                                                        otherMode = otherCheck.J;
                                                        break;
                                                    default:
                                                        otherMode = otherCheck.I;
                                                        break;
                                                }
                                                // In this flow c is true whenever the first product
                                                // has a packageName. In that case the block does not
                                                // break out early, and a client without k is
                                                // rejected with code 18.
                                                if (otherMode == 0 && !flowParams.c && !flowParams.d) {
                                                    break extraParams;
                                                }
                                            }
                                        }
                                    }
                                    if (!billingClient.k) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        b0_2 errorLogger = billingClient.f;
                                        s3.g_2 errorResult = s3.r_2.f;
                                        a2_2 errorEvent = c0_2.N(18, 2, errorResult);
                                        errorLogger.P(errorEvent);
                                        billingClient.c(errorResult);
                                        return;
                                    }
                                }
                                int failureCode;
                                // More than one SKU entry needs billingClient.o; otherwise r_2.m
                                // is reported with code 19 through the shared tail below.
                                if (skuDetailsList.size() > 1 && !billingClient.o) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    logger = billingClient.f;
                                    result = s3.r_2.m;
                                    failureCode = 19;
                                } else {
                                    // Product entries need billingClient.p unless the list is
                                    // empty; without p, r_2.o is reported with code 20.
                                    if (productParamsList.isEmpty() || billingClient.p) {
                                        Future futureBuyIntent;
                                        int failureEventCode;
                                        // With k, a full request Bundle is built and sent through
                                        // s3.o_2, and event code 78 is used for failures. Without
                                        // k, s3.p_2 is sent with only productId and productType,
                                        // and code 80 is used.
                                        if (billingClient.k) {
                                            boolean enablePendingPurchases = billingClient.l;
                                            boolean enableAlternativeBilling = billingClient.s;
                                            String str = billingClient.b;
                                            Bundle params = new Bundle();
                                            // Every request Bundle carries the library version
                                            // string taken from billingClient.b.
                                            params.putString("playBillingLibraryVersion", str);
                                            Object updateInfo = flowParams.e;
                                            l_2 updateForMode = (l_2) updateInfo;
                                            int primaryMode;
                                            // The first mode checked is J when H is 3, otherwise
                                            // I; if it is non-zero, it becomes the prorationMode
                                            // value.
                                            switch (updateForMode.H) {
                                                case 3:
                                                    primaryMode = updateForMode.J;
                                                    break;
                                                default:
                                                    primaryMode = updateForMode.I;
                                                    break;
                                            }
                                            if (primaryMode != 0) {
                                                l_2 updateForValue = (l_2) updateInfo;
                                                int prorationMode;
                                                switch (updateForValue.H) {
                                                    case 3:
                                                        prorationMode = updateForValue.J;
                                                        break;
                                                    default:
                                                        prorationMode = updateForValue.I;
                                                        break;
                                                }
                                                params.putInt("prorationMode", prorationMode);
                                            } else {
                                                l_2 updateForValue = (l_2) updateInfo;
                                                int secondaryMode;
                                                switch (updateForValue.H) {
                                                    case 3:
                                                        secondaryMode = updateForValue.I;
                                                        break;
                                                    default:
                                                        secondaryMode = updateForValue.J;
                                                        break;
                                                }
                                                if (secondaryMode != 0) {
                                                    l_2 updateForLegacy = (l_2) updateInfo;
                                                    int prorationMode;
                                                    switch (updateForLegacy.H) {
                                                        case 3:
                                                            prorationMode = updateForLegacy.I;
                                                            break;
                                                        default:
                                                            prorationMode = updateForLegacy.J;
                                                            break;
                                                    }
                                                    params.putInt("prorationMode", prorationMode);
                                                }
                                            }
                                            // Account and profile ids are added only when
                                            // non-empty; both come from flowBuilder.a and .b as
                                            // copied earlier.
                                            if (!TextUtils.isEmpty(flowParams.a)) {
                                                params.putString("accountId", flowParams.a);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                params.putString("obfuscatedProfileId", flowParams.b);
                                            }
                                            if (flowParams.d) {
                                                params.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            // The old purchase token and the original external
                                            // transaction id come from K and L. Each key is
                                            // written only when its value is non-empty.
                                            if (!TextUtils.isEmpty((String) ((l_2) flowParams.e).K)) {
                                                params.putString("oldSkuPurchaseToken", (String) ((l_2) flowParams.e).K);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((l_2) flowParams.e).L)) {
                                                params.putString("originalExternalTransactionId",
                                                        (String) ((l_2) flowParams.e).L);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("paymentsPurchaseParams", null);
                                            }
                                            // These two flags come from billingClient.l and
                                            // billingClient.s and are written only when true.
                                            if (enablePendingPurchases) {
                                                params.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                params.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // The SKU path and the product path are exclusive,
                                            // matching the earlier validation that only one list
                                            // is non-empty.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator skuTokenIterator = skuDetailsList.iterator();
                                                if (skuTokenIterator.hasNext()) {
                                                    zh0.v(skuTokenIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> skuNamesList = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        zh0.v(skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    params.putStringArrayList("additionalSkus", additionalSkus);
                                                    params.putStringArrayList("additionalSkuTypes", skuNamesList);
                                                }
                                            } else {
                                                // Capacity is size minus 1 because the first entry
                                                // is the main product; the later entries become the
                                                // additional items.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                // For each entry: a non-empty f goes to
                                                // skuDetailsTokens, the offer token b is added every
                                                // time, and a non-empty g goes to the doc-id list.
                                                // From index 1 on, id c and type d are added. For
                                                // example, two entries give two offer tokens, one
                                                // additional SKU and one additional type.
                                                for (int position = 0; position < productParamsList.size(); position++) {
                                                    s3.d_2 entryParams = (s3.d_2) productParamsList.get(position);
                                                    s3.k_2 entryDetails = entryParams.a;
                                                    if (!entryDetails.f.isEmpty()) {
                                                        skuDetailsTokens.add(entryDetails.f);
                                                    }
                                                    offerIdTokens.add(entryParams.b);
                                                    if (!TextUtils.isEmpty(entryDetails.g)) {
                                                        serializedDocIds.add(entryDetails.g);
                                                    }
                                                    if (position > 0) {
                                                        additionalSkus.add(((s3.d_2) productParamsList.get(position)).a.c);
                                                        additionalSkuTypes.add(((s3.d_2) productParamsList.get(position)).a.d);
                                                    }
                                                }
                                                // This key is always present on the product path, so
                                                // the check below always applies there.
                                                params.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    params.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                // Additional SKU keys are written only for
                                                // multi-entry purchases, and the id and type lists
                                                // always have equal length.
                                                if (!additionalSkus.isEmpty()) {
                                                    params.putStringArrayList("additionalSkus", additionalSkus);
                                                    params.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // The product path requires billingClient.m; without
                                            // it, r_2.n is reported with code 21 and nothing is
                                            // launched.
                                            if (params.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                b0_2 errorLogger = billingClient.f;
                                                s3.g_2 errorResult = s3.r_2.n;
                                                a2_2 errorEvent = c0_2.N(21, 2, errorResult);
                                                errorLogger.P(errorEvent);
                                                billingClient.c(errorResult);
                                                return;
                                            }
                                            boolean hasSkuPackageName;
                                            // Sends the first product's package name when it is
                                            // non-empty; hasSkuPackageName then takes part in the
                                            // apiVersion choice below.
                                            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                params.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                                hasSkuPackageName = true;
                                            } else {
                                                hasSkuPackageName = false;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("accountName", null);
                                            }
                                            // A null Intent on the activity is only logged, and
                                            // the flow continues without proxy keys.
                                            Intent activityIntent = activity.getIntent();
                                            if (activityIntent == null) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                // The caller's PROXY_PACKAGE extra is forwarded with
                                                // that package's versionName, looked up through
                                                // billingClient.e's PackageManager. An uninstalled
                                                // package gives the literal "package not found"
                                                // instead of throwing.
                                                String toShow = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                params.putString("proxyPackage", toShow);
                                                try {
                                                    params.putString("proxyPackageVersion",
                                                            billingClient.e.getPackageManager().getPackageInfo(toShow, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    params.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Picks the first that applies. For example, p true
                                            // with product entries gives 17. p false, n true and a
                                            // package name gives 15. Otherwise, l true gives 9,
                                            // and 6 is the last resort.
                                            int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                                    : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                                            // The returned Future is awaited below for at most
                                            // 5000 milliseconds.
                                            futureBuyIntent = billingClient.f(new s3.o_2(billingClient, apiVersion, productId, productType, flowParams, params), 5000L, null,
                                                    billingClient.c);
                                            failureEventCode = 78;
                                        } else {
                                            futureBuyIntent = billingClient.f(new s3.p_2(billingClient, productId, productType, 0), 5000L, null, billingClient.c);
                                            failureEventCode = 80;
                                        }
                                        Exception timeoutException;
                                        launch: {
                                            try {
                                                try {
                                                    // A null Future is reported as r_2.j with code 25,
                                                    // and no launch is attempted.
                                                    if (futureBuyIntent == null) {
                                                        b0_2 eventLogger1 = billingClient.f;
                                                        s3.g_2 missingResult = s3.r_2.j;
                                                        eventLogger1.P(c0_2.N(25, 2, missingResult));
                                                        billingClient.c(missingResult);
                                                        return;
                                                    }
                                                    // Blocks the calling thread, which is the click
                                                    // handler, for up to five seconds while the
                                                    // buy-intent Bundle is fetched.
                                                    Bundle buyIntentBundle = (Bundle) futureBuyIntent.get(5000L,
                                                            TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.p_2.a(buyIntentBundle,
                                                            "BillingClient");
                                                    String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(buyIntentBundle,
                                                            "BillingClient");
                                                    // Any non-zero response code is turned into a result
                                                    // with s3.r_2.a(code, debugMessage). The event code
                                                    // is 23 when a Bundle came back, else the path's 78
                                                    // or 80.
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        s3.g_2 failureResult = s3.r_2.a(responseCode, debugMessage);
                                                        billingClient.f.P(c0_2.N(buyIntentBundle != null ? 23 : failureEventCode, 2, failureResult));
                                                        billingClient.c(failureResult);
                                                        return;
                                                    }
                                                    // The PendingIntent from the Bundle's BUY_INTENT key
                                                    // is passed to ProxyBillingActivity, which is
                                                    // started from the premium activity; the purchase
                                                    // outcome is not handled here.
                                                    Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                    proxyIntent.putExtra("BUY_INTENT",
                                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(proxyIntent);
                                                } catch (TimeoutException e) {
                                                    timeoutException = e;
                                                    break launch;
                                                } catch (CancellationException e) {
                                                    timeoutException = e;
                                                    break launch;
                                                }
                                            } catch (Exception e) {
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect",
                                                        e);
                                                b0_2 errorLogger = billingClient.f;
                                                s3.g_2 errorResult = s3.r_2.j;
                                                a2_2 errorEvent = c0_2.N(5, 2, errorResult);
                                                errorLogger.P(errorEvent);
                                                billingClient.c(errorResult);
                                                return;
                                            }
                                            // On success the method returns without calling
                                            // billingClient.c.
                                            s3.g_2 okResult = s3.r_2.a;
                                            return;
                                        }
                                        // Reached only through the break in the TimeoutException
                                        // or CancellationException handlers, so timeoutException
                                        // is always assigned here.
                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        b0_2 errorLogger = billingClient.f;
                                        s3.g_2 errorResult = s3.r_2.k;
                                        a2_2 errorEvent = c0_2.N(4, 2, errorResult);
                                        errorLogger.P(errorEvent);
                                        billingClient.c(errorResult);
                                        return;
                                    }
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    logger = billingClient.f;
                                    result = s3.r_2.o;
                                    failureCode = 20;
                                }
                                // Shared tail for the code 19 and code 20 failures; the
                                // subscription branch builds its own event and also ends in the
                                // two calls below.
                                logEvent = c0_2.N(failureCode, 2, result);
                            } else {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                logger = billingClient.f;
                                result = s3.r_2.l;
                                logEvent = c0_2.N(9, 2, result);
                            }
                            // The event is logged first, and then the same result object is passed
                            // to billingClient.c.
                            logger.P(logEvent);
                            billingClient.c(result);
                        }
                    } else {
                        billingClient.f.P(c0_2.N(12, 2, s3.r_2.q));
                    }
                }
                return;
            }

            default: {
                int zeroIndex = PremiumActivity.ZERO_INDEX;
                // Unlike modes 0 and 1, the origin screen is not checked, so the activity is never
                // finished here; only network state chooses between the two callbacks.
                boolean networkAvailable = MediaFileUtils.isNetworkAvailable();
                PremiumActivity activity = this.activity;
                if (networkAvailable) {
                    activity.onNetworkAvailable();
                } else {
                    activity.navigateNext();
                }
                return;
            }
        }
    }
}
