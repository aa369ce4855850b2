/*
 * Packs many unrelated callback and helper roles into one class: the kind set by a constructor
 * decides which role an instance plays, and payload holds that role's single piece of state. Each
 * method casts payload to the type its role expects, so calling a method on an instance of another
 * kind fails with a ClassCastException. Kind 27 writes protobuf fields to a g6_2 output that
 * points back at this adapter, kind 18 reads header bytes from a big-endian ByteBuffer, and kind
 * 28 keeps a consent map that toString packs into one string. Other methods handle a deferred deep
 * link response, WebView messages that start and finish ad sessions, fragment results, a one-way
 * binder call, and WebView init success and retry.
 */
package webbridge;

import a7.j_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import app.core.n0_2;

import b7.p_2;

import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xc_2;
import com.google.android.gms.internal.ads.zw0;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.w5_2;

import g9.f_2;

import i0.q_2;

import app.io.o_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import l6.i_2;

import m.r_2;
import m.x1_2;

import m1.a0_2;
import m1.m0_2;
import m1.p0_2;
import m1.y_2;

import o7.u0_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import p0.z_2;

import q2.n_2;

import r7.b2_2;
import r7.e1_2;
import r7.s1_2;
import r7.u2_2;
import r7.w0_2;
import r7.y4_2;

import s3.g_2;

import s4.t_2;
import s4.u_2;
import s4.w_2;

import app.threading.e_2;

import w4.b0_2;
import w4.f0_2;
import w4.k0_2;
import w4.l0_2;

import z4.k_2;
import z4.l_2;

public final class MultiTypeAdapter implements x1_2, r_2, q_2, f.b_2, WebMessageListenerBoundaryInterface, k5.a_2, b0_2, w4.a_2, k0_2, l_2, s5.b_2, u61, j_2, u0_2, f_2, u2_2 {

    // region property
    public final int kind;
    /**
     * Untyped state read by every method; its real type is fixed by the constructor that ran, such
     * as a ByteBuffer for kind 18 or an EnumMap for kind 28, and kind 20 leaves it null.
     */
    public Object payload;
    // endregion

    // region constructor
    public MultiTypeAdapter(int kind)
    {
        this.kind = kind;
        // Only this constructor picks payload by kind: 19 gets a deque with initial capacity 0, 28
        // an empty map keyed by b2_2, 20 no payload at all, and every other kind a default-sized
        // deque.
        switch(kind)
        {
            case 19:
                // reading o_2.a makes sure that class is initialised first
                char[] sharedChars = o_2.a;
                payload = new ArrayDeque(0);
                break;
            case 28:
                payload = new EnumMap(b2_2.class);
                break;
            case 20:
                break;
            default:
                payload = new ArrayDeque();
                break;
        }
    }

    /**
     * Used by roles whose state is built elsewhere; nothing ties the payload's type to the kind,
     * so a mismatch shows only when a method later casts it.
     */
    public MultiTypeAdapter(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTypeAdapter(Context context, Uri uri)
    {
        this.kind = 6;
        // Kind 6 keeps the provider client for the given URI; the Android call returns null when
        // no provider matches the URI, leaving payload null.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeAdapter(View view)
    {
        this.kind = 7;

        // From API level 30 a z_2 is built and also given the view in J; on older releases a
        // p0.y_2 wraps the view instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            z_2 controller = new z_2(view);
            controller.J = view;
            this.payload = controller;
        } else {
            this.payload = new p0.y_2(view);
        }
    }

    public MultiTypeAdapter(WindowInsetsController windowInsetsController)
    {
        this.kind = 7;

        // Same kind 7 as the View constructor, but the z_2 is built with no view and gets the
        // controller in K instead.
        z_2 controller = new z_2(null);
        controller.K = windowInsetsController;
        this.payload = controller;
    }

    public MultiTypeAdapter(g6_2 output)
    {
        this.kind = 27;
        // reading r6_2.a makes sure that class is initialised first
        Charset charset = r6_2.a;
        // The null check runs before any field is set, so a null argument leaves no half-linked
        // output behind.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        // Links the output back to this adapter; writeMessage and writeGroup hand output.c to the
        // schema, so nested messages are written through this same adapter.
        output.c = this;
    }

    public MultiTypeAdapter(ByteBuffer buffer)
    {
        this.kind = 18;
        this.payload = buffer;
        // Changes the order on the caller's own buffer object, so the caller sees big-endian order
        // afterwards too.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeAdapter(EnumMap consentGrant)
    {
        this.kind = 28;
        // Copies the given entries into a fresh map, so later putConsentState calls do not change
        // the caller's map and the caller's changes do not reach this one.
        this.payload = new EnumMap<>(b2_2.class);
        ((EnumMap) payload).putAll(consentGrant);
    }
    // endregion

    // region consent
    public void putConsentMode(b2_2 consentType, int consentMode)
    {
        // Maps a numeric mode to a state: 0 and -20 both give API, 30 gives INITIALIZATION, -10
        // MANIFEST, -30 TCF, and any other value, such as 10, gives UNSET.
        r7.j_2 consentState;
        switch(consentMode)
        {
            case 0:
                consentState = r7.j_2.API;
                break;
            case 30:
                consentState = r7.j_2.INITIALIZATION;
                break;
            case -10:
                consentState = r7.j_2.MANIFEST;
                break;
            case -20:
                consentState = r7.j_2.API;
                break;
            case -30:
                consentState = r7.j_2.TCF;
                break;
            default:
                consentState = r7.j_2.UNSET;
        }

        this.putConsentState(consentType, consentState);
    }

    /**
     * Needs the kind-28 EnumMap payload; a second call for the same consent type replaces the
     * earlier state.
     */
    public void putConsentState(b2_2 consentType, r7.j_2 consentState)
    {
        ((EnumMap) payload).put(consentType, consentState);
    }
    // endregion

    // decodes a "data:image/...;base64," URL into its raw bytes
    public static ByteArrayInputStream loadByteArrayStream(String dataUrlString) {
        if (!dataUrlString.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // Only the first comma splits header from data: for "data:image/png;base64,QUJD" the
            // header ends with ";base64" and the text after the comma is decoded, while
            // "data:image/png,QUJD" fails the check below.
            int dataBegin = dataUrlString.indexOf(',');
            if (dataBegin == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else if (!dataUrlString.substring(0, dataBegin).endsWith(";base64")) {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            } else {
                String base64 = dataUrlString.substring(dataBegin + 1);
                // Base64.decode throws IllegalArgumentException on malformed input, so bad data
                // fails with the same exception type as the checks above.
                byte[] imageData = Base64.decode(base64, Base64.DEFAULT);
                return new ByteArrayInputStream(imageData);
            }
        }
    }

    //region protobuf writer
    public final void writeGroup(int fieldNumber, t7_2 schema, Object value) {
        // A group is a start tag with wire type 3, the body written through the schema, then an
        // end tag with wire type 4 for the same field number; no length prefix is written.
        g6_2 output = (g6_2) payload;
        k7_2 message = (k7_2) value;

        output.v(fieldNumber, 3);
        schema.b(message, output.c);
        output.v(fieldNumber, 4);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        g6_2 output = (g6_2) payload;
        // The boolean goes out as a varint tag (wire type 0) followed by one byte, 1 for true and
        // 0 for false.
        int intValue = value ? 1 : 0;

        output.v(fieldNumber, 0);
        output.b((byte)(intValue == 0 ? 0 : 1));
    }

    public final void writeEndGroup(int fieldNumber) {
        ((g6_2) payload).v(fieldNumber, 4);
    }

    /**
     * Fixed32 and SFixed32 both go through d, as do float bits in writeFloat, since the protobuf
     * wire form of these four-byte fields does not depend on sign.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((g6_2) payload).d(fieldNumber, value);
    }

    /**
     * writeInt64 and writeUInt64 pass the value to q unchanged; only writeSInt64 transforms it
     * first.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((g6_2) payload).q(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, t7_2 schema, Object value) {
        g6_2 output = (g6_2) payload;
        k7_2 message = (k7_2) value;
        // Length-delimited (wire type 2): the tag, then the size from w5_2.a(schema), then the
        // body, so the size has to be known before any body bytes go out.
        output.v(fieldNumber, 2);
        output.u(((w5_2) message).a(schema));
        schema.b(message, output.c);
    }

    public final void writeStartGroup(int fieldNumber) {
        ((g6_2) payload).v(fieldNumber, 3);
    }

    /**
     * Int32 and enum values share p, while unsigned and zigzag 32-bit values go through y instead.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((g6_2) payload).p(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((g6_2) payload).e(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((g6_2) payload).d(fieldNumber, value);
    }

    // zigzag encoding
    public final void writeSInt64(int fieldNumber, long value) {
        ((g6_2) payload).q(fieldNumber, value >> 63 ^ value << 1);
    }

    // zigzag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        ((g6_2) payload).y(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Unlike the zigzag writers above, which map -1 to 1, 1 to 2 and -2 to 3 via (v >> 63) ^ (v <<
     * 1), this passes the value to q unchanged.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((g6_2) payload).q(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((g6_2) payload).y(fieldNumber, value);
    }

    /**
     * Takes the value before the field number, unlike the other writers; the raw bits keep NaN bit
     * patterns as they are and go out as a fixed 32-bit field.
     */
    public final void writeFloat(float value, int fieldNumber) {
        ((g6_2) payload).d(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Raw bits of the double, written as a fixed 64-bit field like writeFixed64 and writeSFixed64.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((g6_2) payload).e(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((g6_2) payload).p(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((g6_2) payload).e(fieldNumber, value);
    }

    /**
     * Bytes fields use wire type 2; g writes the e6_2 value after the tag.
     */
    public final void writeBytes(int fieldNumber, e6_2 value) {
        g6_2 output = (g6_2) payload;
        output.v(fieldNumber, 2);
        output.g(value);
    }
    //endregion

    @Override
    public final Object a_4() {
        // Needs an o7.c_2 payload; each call builds a new o7.d_2 around that source's a field.
        o7.c_2 source = (o7.c_2) payload;
        return new o7.d_2((o7.c_2) source.a);
    }

    @Override
    public final void b(String adUnitId, int statusCode, Throwable error, byte[] responseBody, Map headers) {
        // Only 200, 204 and 304 with no error count as success; any other status, or an error even
        // alongside 200, goes to the failure log at the end.
        if ((statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_NO_CONTENT || statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) && error == null) {
            e1_2 mFirebaseAnalytics = ((s1_2) payload).O;
            y4_2 appMeasurementSdk = ((s1_2) payload).S;

            s1_2.f(mFirebaseAnalytics);
            // Sets the c0 flag as soon as the request succeeds, before the body is read, so it
            // stays set even when the body is empty or invalid.
            mFirebaseAnalytics.c0.a(true);

            w0_2 logger = ((s1_2) payload).P;
            // A null or zero-length body is only logged and nothing else happens.
            if (responseBody != null && responseBody.length != 0) {
                String responseBodyStr = new String(responseBody);
                String deepLink = "";
                try {
                    // Missing keys fall back to defaults, empty strings and 0.0 for the timestamp;
                    // a body that is not a JSON object lands in the JSONException handler.
                    JSONObject json = new JSONObject(responseBodyStr);
                    deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        s1_2.g(logger);
                        logger.U.b("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double clickTimestamp = json.optDouble("timestamp", 0.0d);
                    Bundle params = new Bundle();
                    s1_2.f(appMeasurementSdk);
                    boolean successfulReferrerRequest = false;
                    if (!TextUtils.isEmpty(deepLink)) {
                        // The link counts as valid only when some activity on the device can
                        // handle a VIEW intent for it; with no match, control falls through to the
                        // validation-failed log.
                        List<ResolveInfo> appList = appMeasurementSdk.a().getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)), 0);
                        if (appList != null && !appList.isEmpty()) {
                            successfulReferrerRequest = true;
                        }

                        if(successfulReferrerRequest) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always put, even as an empty string.
                            if (!TextUtils.isEmpty(gbraid)) {
                                params.putString("gbraid", gbraid);
                            }

                            if (!TextUtils.isEmpty(gadSource)) {
                                params.putString("gad_source", gadSource);
                            }

                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            ((s1_2) payload).W.Z("auto", "_cmp", params);
                            // After the _cmp event with origin auto is logged, the deep link and
                            // click timestamp go to y4_2.W, and the return skips the failure log
                            // below.
                            appMeasurementSdk.W(deepLink, clickTimestamp);
                            return;
                        }
                    }

                    s1_2.g(logger);
                    logger.Q.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                } catch (JSONException e) {
                    s1_2.g(logger);
                    logger.N.c("Failed to parse the Deferred Deep Link response. exception", e);
                }
            } else {
                s1_2.g(logger);
                logger.U.b("Deferred Deep Link response empty.");
            }
        } else {
            // Logs status and error together; error may be null here when the status alone was not
            // a success.
            w0_2 failureLogger = ((s1_2) payload).P;
            s1_2.g(failureLogger);
            failureLogger.Q.a(statusCode, error, "Network Request for Deferred Deep Link failed. response, exception");
        }

    }

    /**
     * The result is ignored; any completion just calls a() on the g9.a_2 payload.
     */
    @Override
    public final void c(g_2 result) {
        ((g9.a_2) payload).a();
    }

    //region image header reader
    @Override
    public final int d() throws k_2 {
        // Reads two bytes as an unsigned big-endian 16-bit value: 0x12 then 0x34 give 0x1234. Java
        // evaluates the left s() first, so the first byte read is the high one.
        return s() << 8 | s();
    }

    @Override
    public final short s() throws k_2 {
        // An empty buffer throws k_2 instead of returning a value; the mask turns a signed byte
        // such as -1 into 255, so results run from 0 to 255.
        if (((ByteBuffer)payload).remaining() < 1) {
            throw new k_2();
        } else {
            return (short)(((ByteBuffer)payload).get() & 0xFF);
        }
    }

    @Override
    public final long q(long bytesNumber) {
        // Skips at most what remains: with 10 bytes left, a request for 100 moves 10 and returns
        // 10. The minimum is taken as a long first, so the int cast never truncates.
        int n = (int) Math.min(((ByteBuffer)payload).remaining(), bytesNumber);
        ((Buffer)((ByteBuffer)payload)).position(((ByteBuffer)payload).position() + n);
        return (long)n;
    }

    @Override
    public final int x(int length, byte[] target) {
        // Copies up to length bytes into target from index 0; -1 means nothing was read, which
        // also happens when length is 0 even if bytes remain.
        int count = Math.min(length, ((ByteBuffer)payload).remaining());
        if (count == 0) {
            return -1;
        } else {
            ((ByteBuffer)payload).get(target, 0, count);
            return count;
        }
    }
    //endregion

    @Override
    public final void e(Object obj) {
        f.a_2 result = (f.a_2) obj;
        p0_2 fragmentManager = ((p0_2)payload);

        // pollFirst pairs this result with the oldest pending entry in C and removes it, even when
        // its fragment is no longer found.
        m0_2 pendingFragmentResult = (m0_2)fragmentManager.C.pollFirst();
        if (pendingFragmentResult == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String who = pendingFragmentResult.H;
        // The entry's H is looked up in the manager's c; an unknown id only logs a warning and the
        // result is dropped.
        y_2 targetFragment = fragmentManager.c.l(who);
        if (targetFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            targetFragment.y(pendingFragmentResult.I, result.H, result.I);
        }
    }

    @Override
    public final void g(Object value) {
        r6.r_2 initResult = (r6.r_2) value;
        i_2.M("Initialized webview successfully for SDKCore.");
        kh q9kh = sh.q9;
        // Only with the q9 flag on does success report an sgs event and set j0; once j0 is set, k
        // stops calling h4 again.
        if((Boolean)h6.q_2.d.c.a(q9kh)){
            // sgi_rn carries the current k0, which k increments on each failure while the flag is
            // on and j0 is unset.
            com.bumptech.glide.d_2.v1(((r6.i_2) payload).S, "sgs",
                new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"),
                new Pair<>("rtype", Integer.toString(6)),
                new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(((r6.i_2) payload).k0.get())));
            ((r6.i_2) payload).j0.set(true);
        }
    }

    @Override
    public final Object get() {
        // The payload is a pc.a_2 provider of a Context; a null package name becomes a
        // NullPointerException rather than being returned.
        String packageName = ((Context)((pc.a_2)payload).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return packageName;
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises both features; onPostMessage reads string and array-buffer payloads alike
        // before its string-only check.
        return new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Sends the p_2 payload as a one-way binder call with code 1, then completes the task with
     * null without waiting for a reply. Any failure, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final void h(b7.j_2 request, Object ad) {
        try {
            d7.d_2 client = (d7.d_2) request;
            v7.i_2 taskCompletionSource = (v7.i_2) ad;
            xc_2 service = (d7.a_2) client.p();

            Parcelable input = (p_2) payload;
            Parcel parcel = Parcel.obtain();
            // Layout: interface token, then 1 followed by the object's fields, or just 0 when the
            // payload is null.
            parcel.writeInterfaceToken(service.J);
            // reading l7.a_2.a makes sure that class is initialised first
            int parcelMarker = l7.a_2.a;
            if (input == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                input.writeToParcel(parcel, 0);
            }

            try {
                // A one-way call passes no reply parcel. The parcel is recycled even if transact
                // throws.
                service.I.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }

            // Runs only after transact returns; if transact throws, the exception is rethrown and
            // the task is not completed here.
            taskCompletionSource.a(null);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final p0_2 getFragmentManager()
    {
        // Needs an a0_2 payload; both this method and dispatchFragmentManager act on its S
        // manager.
        return ((a0_2)payload).S;
    }

    @Override
    public final Object j() {
        // Builds a new t_2 from the seven fields of the fa.d_2 payload, H to N in order; each call
        // yields a fresh instance.
        fa.d_2 factories = (fa.d_2) payload;
        return new t_2((e_2) factories.H, (e_2) factories.I, (e_2) factories.J, (e_2) factories.K, (u_2) factories.L, (w_2) factories.M,
                (o0.c_2) factories.N);
    }

    @Override
    public final void k(Throwable th) {
        // Records the error through g6.l_2.B's g before reporting an sgf event that also carries
        // th.getMessage() as sgf_reason.
        g6.l_2 services = g6.l_2.B;
        services.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        com.bumptech.glide.d_2.v1(((r6.i_2) payload).S, "sgf",
            new Pair<>("sgf_reason", th.getMessage()),
            new Pair<>("se", "query_g"),
            new Pair<>("ad_format", "BANNER"),
            new Pair<>("rtype", Integer.toString(6)),
            new Pair<>("scar", "true"),
            new Pair<>("sgi_rn", Integer.toString(((r6.i_2) payload).k0.get())));
        i_2.U("Failed to initialize webview for loading SDKCore. ", th);
        kh q9kh = sh.q9;
        h6.q_2 flags = h6.q_2.d;
        // Retries only while the q9 flag is on and no success has set j0. getAndIncrement returns
        // the count before this failure: with an r9 limit of 3, failures seeing 0, 1 and 2 call h4
        // again and the one seeing 3 stops.
        if((Boolean)flags.c.a(q9kh) && !((r6.i_2) payload).j0.get()) {
            int attemptCount = ((r6.i_2) payload).k0.getAndIncrement();
            kh r9kh = sh.r9;
            if(attemptCount < ((Integer)flags.c.a(r9kh)).intValue()){
                ((r6.i_2) payload).h4();
            }
        }
    }

    public final void dispatchFragmentManager() {
        ((a0_2) payload).S.L();
    }

    /**
     * Clears the task's b and c before queuing it; synchronized so concurrent submits on this
     * adapter do not interleave their offers to the shared deque, which has no locking of its own.
     */
    public final synchronized void submit(p4.d_2 task) {
        task.b = null;
        task.c = null;
        ((Queue) payload).offer(task);
    }

    @Override
    public final int n(Object flag) {
        // Reads c of the m0.i_2 flag; u reads its d.
        return ((m0.i_2) flag).c;
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        x6.p_2 webMessage = null;
        // Each raw port handler is wrapped in a pb.c_2, keeping the ports in their original order.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface)dg.b_2.f(WebMessageBoundaryInterface.class, message);

        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        pb.c_2[] sentPorts = new pb.c_2[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            sentPorts[i] = new pb.c_2(ports[i]);
        }

        // When n_2.a.b() holds, the payload type picks the accessor, 0 for string and 1 for array
        // buffer, and any other type leaves webMessage null so the message is dropped; otherwise
        // getData supplies the text.
        if(n_2.a.b()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface)dg.b_2.f(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());

            switch (webMessagePayloadBoundaryInterface.getType()) {
                case 0:
                    webMessage = new x6.p_2(webMessagePayloadBoundaryInterface.getAsString(), sentPorts);
                    break;
                case 1:
                    webMessage = new x6.p_2(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), sentPorts);
                    break;
            }
        } else {
            webMessage = new x6.p_2(webMessageBoundaryInterface.getData(), sentPorts);
        }

        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface boundaryInterface = (JsReplyProxyBoundaryInterface)dg.b_2.f(JsReplyProxyBoundaryInterface.class, replyProxy);
            q2.i_2 replyProxyPeer = (q2.i_2) boundaryInterface.getOrCreatePeer(new q2.h_2(0, boundaryInterface));
            n0_2 sessionListener = (n0_2) payload;

            // only string messages are accepted
            if (webMessage.b != 0) {
                int dataType = webMessage.b;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String data = (String) webMessage.d;
            try {
                // Both method and data.adSessionId are required; a missing key or invalid JSON
                // throws JSONException, which is logged and the message ignored.
                JSONObject json = new JSONObject(data);
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                // startSession goes to ex0.a; finishSession calls a() on a known session and then
                // removes it, while an unknown id does nothing; any other method only reads ww0.a.
                if (!method.equals("startSession")) {
                    if (!method.equals("finishSession")) {
                        ww0.a.booleanValue();
                    } else {
                        ex0 sessionService = (ex0) sessionListener.I;
                        zw0 session = (zw0) sessionService.d.get(adSessionId);
                        if (session != null) {
                            session.a();
                            sessionService.d.remove(adSessionId);
                        }
                    }
                } else {
                    ex0.a((ex0) sessionListener.I, adSessionId);
                }
            } catch (JSONException e) {
                com.bumptech.glide.c_2.t("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    // creates a glide fetcher for an asset path
    @Override
    public final com.bumptech.glide.load.data.k_2 p(AssetManager assets, String path) {
        return new com.bumptech.glide.load.data.k_2(assets, path, 0);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 r(Uri uriExternalContent) {
        // Needs a ContentResolver payload; each call creates a new fetcher for the given URI.
        return new com.bumptech.glide.load.data.o_2((ContentResolver) payload, uriExternalContent, 1);
    }

    @Override
    public final w4.a0_2 t(f0_2 multiFactory) {
        // Kind 16 builds its loader from a Resources payload plus a Uri to AssetFileDescriptor
        // loader from multiFactory; kind 14 from an AssetManager payload with this adapter passed
        // along; any other kind wraps this adapter in l0_2.
        switch(this.kind)
        {
            case 16:
                return new w4.n_2((Resources) this.payload, multiFactory.b(Uri.class, AssetFileDescriptor.class));
            case 14:
                return new w4.b_2((AssetManager) this.payload, this);
            default:
                return new l0_2(this);
        }

    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 28:
                {
                    // Kind 28 prints "1" followed by one H value per consent type in b2_2.values()
                    // order, treating types with no entry as UNSET.
                    StringBuilder builder = new StringBuilder("1");
                    for (b2_2 consentType : b2_2.values()) {
                        r7.j_2 consentState = (r7.j_2) ((EnumMap) payload).get(consentType);
                        if (consentState == null) {
                            consentState = r7.j_2.UNSET;
                        }
                        builder.append(consentState.H);
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean u(Object flag) {
        return ((m0.i_2) flag).d;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is; callers
        // infer T as an unchecked type and write throw sneakyThrow(ex) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
