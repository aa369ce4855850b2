/*
 * One class plays many unrelated roles, and each instance is built for one of them. The roles
 * include a protobuf field writer over a CodedOutputStream, a forwarder of EBML callbacks to a
 * Matroska extractor, menu-presenter and toolbar callbacks, activity-result handlers for
 * permission requests and the billing proxy activity, a stream-to-file encoder with pooled
 * buffers, and a builder of an application component graph. Most methods ignore kind and simply
 * cast delegate to the type their role expects, so calling a method meant for another role fails
 * with ClassCastException. Only the int constructor, t and e branch on kind.
 */
package pb;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import widget.Toolbar;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import protobuf.Schema;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.WireFormat;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.k_2;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;
import mkv.MatroskaExtractor;
import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.gt1;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.vi0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.play_billing.p_2;

import i0.q_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import l.g0_2;
import l.m_2;
import l.z_2;

import m.n1_2;
import m.t_2;

import m1.m0_2;
import m1.p0_2;

import o7.b1_2;
import o7.d0_2;
import o7.e0_2;
import o7.e1_2;
import o7.h_2;
import o7.o_2;
import o7.s0_2;
import o7.t0_2;
import o7.u0_2;
import o7.v0_2;
import o7.y0_2;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import p0.h2_2;
import p0.w1_2;
import p0.x1_2;
import p0.y1_2;
import p0.z1_2;

import q4.i_2;

import r7.c2_2;
import r7.e2_2;
import r7.s1_2;
import r7.w0_2;

import t4.g_2;

import w4.a0_2;
import w4.b0_2;
import w4.f0_2;
import w4.f_2;

/**
 * Multi-purpose adapter: {@code kind} selects the role an instance plays and
 * {@code delegate} holds the object that role works on.
 */
public final class Wrapper implements n1_2, z_2, m_2, q_2, f.b_2, i_2, b0_2, w4.a_2, q4.c_2, EbmlProcessor, wy0, u61, t0_2, g9.c_2 {
    /**
     * Role selector set by the constructor, for example 8 for the stream writer and 20 for the
     * extractor; it tells what delegate holds.
     */
    public int kind;
    /**
     * The object the current role acts on; its runtime type must match the cast in whichever
     * method is called.
     */
    public Object delegate;
    public static volatile Wrapper instance;

    @Override
    public final int n(Object span) {
        return ((h0.h_2) span).b;
    }

    public h2_2 getHandle() {
        return ((z1_2) this.delegate).b();
    }

    /**
     * Builds a kind-28 wrapper: a non-null string of exactly one character maps through c2_2.f on
     * that character, while null, empty or longer strings all give e2_2.UNINITIALIZED; "x" goes to
     * c2_2.f('x') and "xy" to UNINITIALIZED.
     */
    public static Wrapper fromString(String value) {
        return new Wrapper(28, !TextUtils.isEmpty(value) && value.length() <= 1 ? c2_2.f(value.charAt(0)) : e2_2.UNINITIALIZED);
    }

    public Wrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean u(Object span) {
        return ((h0.h_2) span).c;
    }

    /**
     * Collects every signature the delegate reports for the provider's package as raw bytes and
     * places them in a single certificate set of the request, whose query names the emoji font; a
     * lookup failure propagates as NameNotFoundException.
     */
    public t_2 createFontRequest(ProviderInfo providerInfo, PackageManager pm) throws PackageManager.NameNotFoundException {
        ArrayList<byte[]> byteArraySignatures = new ArrayList<byte[]>();
        for (Signature signature : ((gb.b_2) this.delegate).A(pm, providerInfo.packageName)) {
            byteArraySignatures.add(signature.toByteArray());
        }
        return new t_2(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", Collections.singletonList(byteArraySignatures));
    }

    /**
     * Creates the delegate for the role: kinds 19, 17, 15, 12 and 7 get dedicated objects, and any
     * other kind gets an empty HashSet, the shape VersionSummary reads under lock.
     */
    public Wrapper(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        switch (this.kind) {
            default: {
                this.delegate = new HashSet();
                break;
            }
            case 19: {
                this.delegate = new b3.f_2();
                break;
            }
            case 17: {
                this.delegate = new w9.c_2(15, this);
                break;
            }
            case 15: {
                this.delegate = new ArrayDeque();
                break;
            }
            case 12: {
                Handler result;
                Looper looper = Looper.getMainLooper();
                // Builds a main-thread Handler: on API 28 and up through n.d_2.b, below that
                // through the Handler(Looper, Callback, boolean) constructor by reflection with
                // the boolean set to true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    result = n.d_2.b(looper);
                } else {
                    try {
                        result = (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
                    }
                    catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If reflection can't reach that constructor, falls back to an ordinary
                        // Handler on the same looper.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        result = new Handler(looper);
                    }
                    catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is unwrapped: runtime exceptions
                        // and errors are rethrown as they are, and anything else is wrapped in a
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException)cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error)cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.delegate = result;
                break;
            }
            case 7: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Picks the implementation by API level: 30 (R) and up get y1_2, 29 (Q) gets x1_2,
                // older releases get w1_2; the insets constructor below uses the same split.
                this.delegate = sdkInt >= Build.VERSION_CODES.R ? new y1_2() : (sdkInt >= Build.VERSION_CODES.Q ? new x1_2() : new w1_2());
            }
        }
    }

    public Wrapper(InvocationHandler handler) {
        this.kind = 11;
        // Kind 11: the port is built by dg.b_2.f from the boundary interface and the given
        // handler.
        this.delegate = (WebMessagePortBoundaryInterface)dg.b_2.f(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * ZigZag maps signed to unsigned so small magnitudes stay short; the arithmetic shift spreads
     * the sign bit, so 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
     */
    public void writeSInt32(int index, int value) throws IOException {
        // ZigZag-encodes the value.
        ((CodedOutputStream)this.delegate).writeUInt32(index, value >> 31 ^ value << 1);
    }

    @Override
    public a0_2 t(f0_2 multiFactory) {
        // Kind 17 wraps the w9.c_2 delegate and kind 16 wraps the asset manager, passing this
        // wrapper along; every other kind expects the b3.f_2 delegate that kind 19 creates.
        switch (this.kind) {
            case 17: {
                return new w4.g_2(1, (w9.c_2)this.delegate);
            }
            case 16: {
                return new w4.b_2((AssetManager)this.delegate, this);
            }
        }
        return new x4.a_2((b3.f_2)this.delegate);
    }

    public void writeInt32(int index, int value) throws IOException {
        ((CodedOutputStream)this.delegate).writeInt32(index, value);
    }

    @Override
    public int getElementType(int id) {
        return ((MatroskaExtractor)this.delegate).getElementType(id);
    }

    /**
     * Same mapping on 64 bits: -3 gives (-1) ^ (-6) = 5, and 3 gives 6.
     */
    public void writeSInt64(int index, long value) throws IOException {
        // ZigZag-encodes the value.
        ((CodedOutputStream)this.delegate).writeUInt64(index, value >> 63 ^ value << 1);
    }

    public void writeUInt32(int index, int value) throws IOException {
        ((CodedOutputStream)this.delegate).writeUInt32(index, value);
    }

    public void writeUInt64(int index, long value) throws IOException {
        ((CodedOutputStream)this.delegate).writeUInt64(index, value);
    }

    /**
     * Tag order matters: first the start-group tag, then the schema writes the message's fields
     * back through this writer, then the end-group tag with the same field number, so nested
     * fields land between the two tags.
     */
    public void writeGroup(int index, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream)this.delegate;
        AbstractMessageLite message = (AbstractMessageLite)value;
        output.writeTag(index, WireFormat.WIRETYPE_START_GROUP);
        schema.writeTo(message, this);
        output.writeTag(index, WireFormat.WIRETYPE_END_GROUP);
    }

    /**
     * Takes the value before the index, unlike the other writers; the raw bit pattern keeps NaN
     * payloads exactly as given.
     */
    public void writeFloat(float value, int index) throws IOException {
        CodedOutputStream output = (CodedOutputStream)this.delegate;
        output.writeFixed32(index, Float.floatToRawIntBits(value));
    }

    public void writeBytes(int index, ByteString value) throws IOException {
        ((CodedOutputStream)this.delegate).writeBytes(index, value);
    }

    public void writeDouble(int index, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream)this.delegate;
        // Stored as the raw 64-bit pattern in fixed little-endian form.
        output.writeFixed64(index, Double.doubleToRawLongBits(value));
    }

    /**
     * Kind 20: every EBML callback in this class forwards unchanged to this extractor.
     */
    public Wrapper(MatroskaExtractor extractor) {
        this(20, extractor);
    }

    /**
     * int64 and uint64 share one varint encoding, so the two's-complement bits go out as unsigned
     * and a negative value takes the full ten bytes.
     */
    public void writeInt64(int index, long value) throws IOException {
        ((CodedOutputStream)this.delegate).writeUInt64(index, value);
    }

    public void writeBool(int index, boolean value) throws IOException {
        ((CodedOutputStream)this.delegate).writeBool(index, value);
    }

    @Override
    public void integerElement(int id, long value) throws ParserException {
        ((MatroskaExtractor)this.delegate).integerElement(id, value);
    }

    @Override
    public void stringElement(int id, String string) throws ParserException {
        ((MatroskaExtractor)this.delegate).stringElement(id, string);
    }

    public void writeFixed32(int index, int value) throws IOException {
        ((CodedOutputStream)this.delegate).writeFixed32(index, value);
    }

    /**
     * Enum numbers use the int32 varint encoding.
     */
    public void writeEnum(int index, int value) throws IOException {
        ((CodedOutputStream)this.delegate).writeInt32(index, value);
    }

    /**
     * The stream itself writes the message with its length prefix.
     */
    public void writeMessage(int index, Schema schema, Object value) throws IOException {
        ((CodedOutputStream)this.delegate).writeMessage(index, (AbstractMessageLite)value);
    }

    /**
     * Kind 8; the stream is required, and a null one fails before delegate is set.
     */
    public Wrapper(CodedOutputStream output) {
        this.kind = 8;
        Charset charset = androidx.datastore.preferences.protobuf.g0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // output.c = this; (the real CodedOutputStream keeps its writer link package-private; writeGroup passes this)
    }

    /**
     * sfixed32 and fixed32 share the same four-byte layout, so the signed value goes out through
     * the unsigned writer; the same holds for the 64-bit pair below.
     */
    public void writeSFixed32(int index, int value) throws IOException {
        ((CodedOutputStream)this.delegate).writeFixed32(index, value);
    }

    public void writeSFixed64(int index, long value) throws IOException {
        ((CodedOutputStream)this.delegate).writeFixed64(index, value);
    }

    public void writeFixed64(int index, long value) throws IOException {
        ((CodedOutputStream)this.delegate).writeFixed64(index, value);
    }

    /**
     * Kind 9: the delegate's implementation depends on whether the platform is API 28 (P) or
     * later.
     */
    public Wrapper() {
        this.kind = 9;
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new h1.d_2() : new h1.c_2();
    }

    public Wrapper(ClipData clip, int source) {
        this.kind = 6;
        // Kind 6: API 31 (S) and up get p0.c_2, older releases get p0.e_2, both built from the
        // clip and its source.
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new p0.c_2(clip, source) : new p0.e_2(clip, source);
    }

    /**
     * Kind 25 only holds the value; createComponent uses it to wrap a w9.c_2 that points back at
     * the component.
     */
    public Wrapper(Object value) {
        this.kind = 25;
        this.delegate = value;
    }

    public Wrapper(u0_2 provider) {
        this.kind = 26;
        this.delegate = provider;
    }

    /**
     * Kind 7 built from existing insets, with the same API-level split as the int constructor.
     */
    public Wrapper(h2_2 insets) {
        this.kind = 7;
        int sdkInt = Build.VERSION.SDK_INT;
        this.delegate = sdkInt >= Build.VERSION_CODES.R ? new y1_2(insets) : (sdkInt >= Build.VERSION_CODES.Q ? new x1_2(insets) : new w1_2(insets));
    }

    public Wrapper(s1_2 service) {
        this.kind = 29;
        this.delegate = service;
    }

    /** Wires up the component graph for the application held in {@code delegate}. */
    public final o7.c_2 createComponent() {
        Application application = (Application)this.delegate;
        // The delegate must be an Application set beforehand; a null one stops here with an
        // IllegalStateException naming the missing type.
        if (application == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        o7.c_2 component = new o7.c_2();
        // The component refers to itself through a, and the w9.c_2 built below also points back at
        // it.
        component.a = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        vi0 applicationInstance = new vi0(application);
        component.b = applicationInstance;
        // Assignments run in dependency order: later steps read c, d, f and g back from the
        // component through casts, so moving a line below its readers would pass them null.
        component.c = s0_2.b(new h_2(applicationInstance, 0));
        component.d = s0_2.b(o7.b0_2.c);
        w9.c_2 componentReference = new w9.c_2(25, component);
        component.e = componentReference;
        component.f = s0_2.b(new Wrapper(componentReference));
        u0_2 applicationProvider = (u0_2)component.c;
        component.g = new b1_2(applicationInstance, applicationProvider);
        u0_2 emptyProvider = s0_2.b(new f_2(null));
        component.h = emptyProvider;
        o7.f_2 dependentFactory = new o7.f_2(applicationInstance, applicationProvider);
        component.i = dependentFactory;
        o7.a_2 combinedFactory = new o7.a_2(emptyProvider, dependentFactory, applicationProvider);
        component.j = combinedFactory;
        u0_2 staticProvider = (u0_2)component.d;
        u0_2 wrapperProvider = (u0_2)component.f;
        u0_2 bindingProvider = (u0_2)component.g;
        e1_2 managerFactory = new e1_2(applicationInstance, staticProvider, applicationProvider, wrapperProvider, bindingProvider, combinedFactory, emptyProvider);
        component.k = managerFactory;
        component.l = s0_2.b(new gt1(applicationProvider, managerFactory, wrapperProvider, 2));
        return component;
    }

    /** Reports overlay events to the overlay held in {@code delegate}. */
    public final void onOverlayEvent(n01 event) {
        s3.c_2 overlay = (s3.c_2)this.delegate;
        String eventValue = event.b;
        // A non-empty event.b is stored on the overlay only while the flag sh.eb reads false.
        if (!TextUtils.isEmpty(eventValue)) {
            kh flag = sh.eb;
            if (!(Boolean)h6.q_2.d.c.a(flag)) {
                overlay.a = eventValue;
            }
        }
        int code = event.a;
        HashMap map;
        String name;
        // Codes 8152, 8153 and 8155 send the named event with an empty map. Code 8157 clears the
        // overlay's a, b and c and sends nothing. Codes 8160 to 8162 send a failure whose error
        // entry is the code as text, so 8161 gives {"error": "8161"}. Any other code is ignored.
        switch (code) {
            case 8152:
                map = new HashMap<>();
                name = "onLMDOverlayOpened";
                break;
            case 8153:
                map = new HashMap<>();
                name = "onLMDOverlayClicked";
                break;
            case 8155:
                map = new HashMap<>();
                name = "onLMDOverlayClose";
                break;
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.c = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap errorMap = new HashMap<>();
                errorMap.put("error", String.valueOf(code));
                overlay.c("onLMDOverlayFailedToOpen", errorMap);
                return;
            }
            default:
                return;
        }
        overlay.c(name, map);
    }

    public final boolean isIdEmptyAndDebugLoggable() {
        if (TextUtils.isEmpty(((s1_2)this.delegate).I)) {
            w0_2 logger = ((s1_2)this.delegate).P;
            s1_2.g(logger);
            if (logger.C(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object a_4() {
        d0_2 value = e0_2.b;
        xw0.O0(value);
        return new o_2((v0_2)this.delegate, value);
    }

    /**
     * Reports the code with the elapsed milliseconds; a startTime of 1000 with a current time of
     * 1250 gives 250. Method d does the same and adds the message.
     */
    @Override
    public final void b(int code, long startTime) {
        ((g6.f_2)this.delegate).O.c(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void binaryElement(int id, int contentSize, ExtractorInput input) throws IOException {
        ((MatroskaExtractor)this.delegate).binaryElement(id, contentSize, input);
    }

    /**
     * For a g0_2 menu, first calls c(false) on the menu returned by k(); then forwards the close
     * to the presenter's callback L, skipping it when none is set.
     */
    @Override
    public final void c(l.o_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof g0_2) {
            menu.k().c(false);
        }
        z_2 callback = ((m.o_2)this.delegate).L;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void d(String message, int code, long startTime) {
        ((g6.f_2)this.delegate).O.d(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final void e(Object result) {
        switch (this.kind) {
            case 10: {
                Map map = (Map)result;
                // Permission names come from the map's keys and grants[i] from the i-th Boolean
                // value, with true becoming PERMISSION_GRANTED and false PERMISSION_DENIED.
                String[] permissions = (String[])map.keySet().toArray(new String[0]);
                ArrayList grantResults = new ArrayList<>(map.values());
                int[] grants = new int[grantResults.size()];
                for (int index = 0; index < grantResults.size(); index++) {
                    grants[index] = ((Boolean)grantResults.get(index)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                // Takes the oldest pending request from C; with none pending, the result is logged
                // and dropped, and a request whose fragment id no longer resolves is also only
                // logged.
                m0_2 launched = (m0_2)((p0_2)this.delegate).C.pollFirst();
                if (launched == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    y2.h_2 fragmentStore = ((p0_2)this.delegate).c;
                    String who = launched.H;
                    m1.y_2 fragment = fragmentStore.l(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onRequestPermissionsResult(launched.I, permissions, grants);
                    }
                }
                return;
            }
            default: {
                ProxyBillingActivity activity = (ProxyBillingActivity)this.delegate;
                f.a_2 activityResult = (f.a_2)result;
                Intent intent = activityResult.I;
                // The billing response code is read from the returned intent; the receiver, when
                // set, gets that code with the intent's extras, or null extras when there is no
                // intent.
                int responseCode = p_2.b(intent, "ProxyBillingActivity").b;
                ResultReceiver receiver = activity.e0;
                if (receiver != null) {
                    receiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = activityResult.H;
                // Any result code other than RESULT_OK, or a non-zero response code, is logged,
                // and the proxy activity finishes in every case.
                if (resultCode != Activity.RESULT_OK || responseCode != 0) {
                    p_2.e("ProxyBillingActivity",
                            "Alternative billing only dialog finished with resultCode " + resultCode
                            + " and billing's responseCode: " + responseCode);
                }
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void endMasterElement(int id) throws ParserException {
        ((MatroskaExtractor)this.delegate).endMasterElement(id);
    }

    @Override
    public final void f() {
        y0_2 state = (y0_2)this.delegate;
        // Clears g while holding the delegate's lock object e.
        synchronized (state.e) {
            state.g = false;
        }
    }

    @Override
    public final void floatElement(int id, double value) throws ParserException {
        ((MatroskaExtractor)this.delegate).floatElement(id, value);
    }

    @Override
    public final void g(Object result) {
        ck1 listener = (u70)this.delegate;
        r6.r_2 response = (r6.r_2)result;
        // Both g and k hand the listener a wrapped outcome through j1 while holding its monitor: g
        // passes a successful response inside a60, and k passes a failure's message, which may be
        // null, inside h0_2.
        synchronized (listener) {
            listener.j1(new a60(4, response));
        }
    }

    /** Copies the stream into {@code file} using a pooled buffer. */
    @Override
    public final boolean i(Object data, File file, q4.m_2 options) {
        // Copies in chunks of up to 65536 bytes using a buffer borrowed from the pool; returns
        // true only after every byte is written and the file closes cleanly.
        InputStream input = (InputStream)data;
        byte[] buffer = (byte[])((g_2)this.delegate).c(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Cleanup always runs: the output is closed again with errors ignored, and the buffer
            // goes back to the pool even on failure; the input stream is left open.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            ((g_2)this.delegate).g(buffer);
        }
        return success;
    }

    @Override
    public final boolean isLevel1Element(int id) {
        return ((MatroskaExtractor)this.delegate).isLevel1Element(id);
    }

    @Override
    public final boolean j(l.o_2 subMenu) {
        m.o_2 presenter = (m.o_2)this.delegate;
        // The presenter's own J menu is not treated as a submenu; for any other, A.a of the
        // submenu is kept in f0 and the callback decides, with false when no callback is set.
        if (subMenu == presenter.J) {
            return false;
        }
        presenter.f0 = ((g0_2)subMenu).A.a;
        z_2 callback = presenter.L;
        return callback != null ? callback.j(subMenu) : false;
    }

    @Override
    public final void k(Throwable error) {
        ck1 listener = (u70)this.delegate;
        String message = error.getMessage();
        synchronized (listener) {
            listener.j1(new h0_2(message, 7, 0));
        }
    }

    @Override
    public final void l(l.o_2 menu) {
        Toolbar toolbar = (Toolbar)this.delegate;
        m.o_2 presenter = toolbar.H.d0;
        // When the toolbar has no presenter or its i() is false, every registered provider gets
        // s() called on its a; the copy-on-write list lets providers change during the loop
        // without errors.
        if (presenter == null || !presenter.i()) {
            for (m1.h0_2 provider : (CopyOnWriteArrayList<m1.h0_2>)toolbar.q0.J) {
                provider.a.s();
            }
        }
    }

    @Override
    public final ImageType m(q4.f_2 reader) throws IOException {
        try {
            // The reset in finally returns the stream to its mark so later readers see the same
            // bytes, so the stream must have been marked before this call.
            return reader.c((InputStream)this.delegate);
        } finally {
            ((InputStream)this.delegate).reset();
        }
    }

    @Override
    public final boolean o(l.o_2 menu, MenuItem item) {
        // Item selection is never handled here.
        return false;
    }

    @Override
    public final k_2 p(AssetManager manager, String path) {
        // Ignores kind and delegate, building a loader from the given manager and path.
        return new k_2(manager, path, 1);
    }

    @Override
    public final void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        ((MatroskaExtractor)this.delegate).startMasterElement(id, contentPosition, contentSize);
    }
}
