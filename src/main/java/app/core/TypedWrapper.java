/*
 * Packs many unrelated roles into one class, chosen by the int kind and the untyped payload that
 * the constructors set. Methods such as f, d, getDecoratedStart, getDecoratedEnd and
 * getDisplayInfo switch on kind. The others cast payload straight to the type they need, whatever
 * the kind. Calling a method on a wrapper whose payload has another type therefore ends in
 * ClassCastException. The roles include the edges of RecyclerView children, text splitting through
 * findAll, byte-blob access, a listener list, rope balancing on an ArrayDeque stack, and callback
 * handling under a shared owner's lock.
 */
package app.core;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.av1;
import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.gy0;
import com.google.android.gms.internal.ads.h11;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.kp1;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.rj1;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.sx0;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.ads.vs1;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.wv1;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zn1;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedWrapper implements 
    ViewBoundsCallback,
    u61, sx0,
    callback.Callback,
    q11,
    ma0,
    us1,
    lv1,
    com.google.android.gms.internal.ads.q_2 
{
    /**
     * Read by the switching methods. Kind 0 selects horizontal edges, 3 selects output-device
     * info, and 7 or 15 select special branches in d and f; any other value falls to each switch's
     * default.
     */
    public final int kind;
    public Object payload;

    public TypedWrapper() {
        kind = 14;
        // Kind 14 starts with the empty stack that appendNode builds ropes on.
        payload = new ArrayDeque();
    }

    @Override public void f(Object listenerObj) {
        switch (kind) {
            case 15: {
                vp1 target = (vp1) listenerObj;
                // Kind 15 ignores payload and posts event 14. Every other kind treats payload as
                // an iw event and posts event 25 with the state returned by target.l().
                int flag = zn1.X;
                target.i(target.g(), 14, new rp1(13, (zh0) null));
                break;
            }
            default: {
                iw event = (iw) payload;
                vp1 target = (vp1) listenerObj;
                lp1 state = target.l();
                target.i(state, 25, new nc0(state, 27, event));
                break;
            }
        }
    }
    public TypedWrapper(q11 splitter) {
        kind = 9;
        payload = splitter;
    }
    public TypedWrapper(Context context, vw settings) {
        kind = 18;
        payload = new sn1(context, settings);
    }
    /**
     * Kind 7 splits with the c11 payload in mode 0. Other kinds take the pattern H from the
     * payload, seen as h11, and iterate its matcher over text in mode 1.
     */
    @Override public Iterator d(Object wrapper, CharSequence text) {
        switch (kind) {
            case 7: {
                c11 separator = (c11) payload;
                return new m11(text, separator, 0);
            }
            default: {
                e11 pattern = (e11) payload;
                g11 matcher = new g11(((h11) pattern).H.matcher(text));
                return new m11(text, matcher, 1);
            }
        }
    }

    public List findAll(CharSequence text) {
        // Throws NullPointerException on null text before anything is delegated. Each string from
        // the payload's iterator is then copied into a list that cannot be modified.
        text.getClass();
        Iterator it = ((q11) payload).d(this, text);
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) arrayList.add((String) it.next());
        return Collections.unmodifiableList(arrayList);
    }

    public TypedWrapper(int kind) {
        this.kind = kind;
        // Kind 12 gets a HashMap, 22 gets p50.a, and 24 a CopyOnWriteArrayList for removeListener.
        // Any other kind gets the int[2] that getDisplayInfo fills with screen coordinates.
        if (kind != 12) {
            if (kind != 22) {
                if (kind != 24) {
                    payload = new int[2];
                } else {
                    payload = new CopyOnWriteArrayList();
                }
            } else {
                payload = p50.a;
            }
        } else {
            payload = new HashMap();
        }
    }
    public TypedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    public static av1 newSelection(ho group, int[] tracks, f31 list) {
        av1 selection = new av1(group, tracks);
        // The av1 is built from group and tracks alone; list is only passed to f31.A.
        f31.A(list);
        return selection;
    }
    /**
     * Kind 0 returns the decorated right edge plus the right margin; other kinds use the bottom. A
     * decorated bottom of 480 with bottomMargin 16 gives 496. The view's parent must be a
     * RecyclerView.
     */
    public int getDecoratedEnd(View view) {
        switch (kind) {
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                ((FragmentActivityHost) payload).getClass();
                return ((RecyclerView) view.getParent()).getLayoutManager().getDecoratedBottom(view) + params.bottomMargin;
            }
            case 0:
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                ((FragmentActivityHost) payload).getClass();
                return ((RecyclerView) view.getParent()).getLayoutManager().getDecoratedRight(view) + params.rightMargin;
        }
    }
    public static TypedWrapper wrapChain(d11 handler) {
        // The outer kind 9 wrapper holds the inner kind 7 one, so findAll on the result calls the
        // inner d and takes its separator branch.
        return new TypedWrapper(new TypedWrapper(7, handler));
    }
    public int getDecoratedStart(View view) {
        switch (kind) {
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                ((FragmentActivityHost) payload).getClass();
                // Subtracts the margin, so a decorated top of 120 with topMargin 8 gives 112; kind
                // 0 uses the left edge instead.
                return ((RecyclerView) view.getParent()).getLayoutManager().getDecoratedTop(view) - params.topMargin;
            }
            case 0:
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                ((FragmentActivityHost) payload).getClass();
                return ((RecyclerView) view.getParent()).getLayoutManager().getDecoratedLeft(view) - params.leftMargin;
        }
    }
    public static TypedWrapper fromBytes(byte[] bytes) {
        return new TypedWrapper(13, vg1.a(bytes));
    }

    public static TypedWrapper randomBlob(int length) {
        // A negative length throws NegativeArraySizeException; 0 gives an empty blob.
        byte[] bytes = new byte[length];
        ((SecureRandom) ic1.a.get()).nextBytes(bytes);
        return new TypedWrapper(13, vg1.a(bytes));
    }
    @Override
    public void g(Object result) {
        // Success path: under the owner's monitor it clears the flag j. A non-null result also
        // resets the retry state (e back to a, c to 0), sets m and hands the result to k. b then
        // receives true only for a null result.
        tw0 owner = (tw0) payload;
        synchronized (owner) {
            owner.j.set(false);
            if (result != null) {
                kw0 retryState = owner.i;
                retryState.e = retryState.a;
                retryState.c = 0L;
                owner.m.set(true);
                owner.k(result);
            }
            owner.b(result == null);
        }
    }

    @Override
    public void h(Exception e) {
        nr0 request = (nr0) payload;
        // Restores the interrupt flag, which catching InterruptedException cleared, before
        // reporting code 2025.
        if (e instanceof InterruptedException) Thread.currentThread().interrupt();
        ((gy0) request.K).b(2025, -1L, e);
    }
    public int getLength() {
        return ((vg1) payload).a.length;
    }
    @Override
    public int f_4(Object obj) {
        js1 candidate = (js1) obj;
        HashMap hashMap = vs1.a;
        hw1 format = (hw1) payload;
        candidate.getClass();
        String sampleMimeType = format.m;
        String mimeType = candidate.b;
        // Scores 1 when the candidate's MIME type equals the format's m or vs1.a(format) and
        // candidate.i(format, false) holds; otherwise 0.
        return ((mimeType.equals(sampleMimeType) || mimeType.equals(vs1.a(format))) && candidate.i(format, false)) ? 1 : 0;
    }

    @Override
    public z31 c(int rendererIndex, ho group, int[] formatSupport) {
        v21 staticDefaults = ov1.j;
        d31 staticEmpty = f31.I;
        c31 builder = new c31(4);
        // One ev1 is built per track in the group, so formatSupport must hold at least group.a entries.
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) builder.a(new ev1(rendererIndex, group, trackIndex, (iv1) payload, formatSupport[trackIndex]));
        return builder.g();
    }
    public JSONObject getDisplayInfo(View view) {
        switch (kind) {
            case 3: {
                JSONObject info = wx0.a(0, 0, 0, 0);
                UiModeManager uiModeManager = xw0.f_3;
                int modeType;
                // The mode check reduces to television or not. Any non-television mode, or a
                // missing UiModeManager, gives 2, so noOutputDevice is false. Only television mode
                // uses xw0.g, and a value of 1 there makes noOutputDevice true.
                int outputType = (uiModeManager == null || (modeType = uiModeManager.getCurrentModeType()) == Configuration.UI_MODE_TYPE_NORMAL || modeType != Configuration.UI_MODE_TYPE_TELEVISION) ? 2 : xw0.g;
                int i = outputType - 1;
                // An outputType of 0 raises NullPointerException through throw null.
                if (outputType == 0) throw null;
                try {
                    info.put("noOutputDevice", i == 0);
                } catch (JSONException e) {
                    com.bumptech.glide.c_2.t("Error with setting output device status", e);
                }
                return info;
            }
            default:
                if (view == null) {
                    return wx0.a(0, 0, 0, 0);
                }
                int width = view.getWidth();
                int height = view.getHeight();
                // Writes x and y into the payload array, so the kind must be one whose constructor
                // made an int[2].
                view.getLocationOnScreen((int[]) payload);
                return wx0.a(((int[]) payload)[0], ((int[]) payload)[1], width, height);
        }
    }
    public void removeListener(kp1 listener) {
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop neither
        // throws nor skips entries. Every entry whose b is this listener, by identity, is flagged
        // through c and removed.
        Iterator iterator = ((CopyOnWriteArrayList) payload).iterator();
        while (iterator.hasNext()) {
            wv1 entry = (wv1) iterator.next();
            if (entry.b == listener) {
                entry.c = true;
                ((CopyOnWriteArrayList) payload).remove(entry);
            }
        }
    }
    @Override
    public void i() {
    }

    /**
     * Flat nodes (x() true) are pushed after merging smaller stack entries. The size's bucket
     * comes from binarySearch in rj1.O, where a miss with insertion point p becomes index p - 1: a
     * result of -4 gives index 2. If the top entry is below the next bucket's threshold, entries
     * below the current threshold fold into left, left joins node, and merging continues while the
     * top stays below the rope's next threshold. A composite rj1 is split into K then L, keeping
     * their order.
     */
    public void appendNode(hh1 node) {
        if (node.x()) {
            int size = node.s();
            int binarySearch = Arrays.binarySearch(rj1.O, size);
            int nextThreshold = rj1.H((binarySearch < 0 ? (-(binarySearch + 1)) - 1 : binarySearch) + 1);
            if (!((ArrayDeque) payload).isEmpty() && ((hh1) ((ArrayDeque) payload).peek()).s() < nextThreshold) {
                int threshold = rj1.H(binarySearch < 0 ? (-(binarySearch + 1)) - 1 : binarySearch);
                hh1 left = (hh1) ((ArrayDeque) payload).pop();
                while (!((ArrayDeque) payload).isEmpty() && ((hh1) ((ArrayDeque) payload).peek()).s() < threshold) {
                    left = new rj1((hh1) ((ArrayDeque) payload).pop(), left);
                }
                rj1 rope = new rj1(left, node);
                while (!((ArrayDeque) payload).isEmpty()) {
                    int binarySearch2 = Arrays.binarySearch(rj1.O, rope.J);
                    int ropeThreshold = rj1.H((binarySearch2 < 0 ? (-(binarySearch2 + 1)) - 1 : binarySearch2) + 1);
                    if (((hh1) ((ArrayDeque) payload).peek()).s() >= ropeThreshold) break;
                    rope = new rj1((hh1) ((ArrayDeque) payload).pop(), rope);
                }
                ((ArrayDeque) payload).push(rope);
                return;
            }
            ((ArrayDeque) payload).push(node);
        } else if (node instanceof rj1) {
            rj1 concat = (rj1) node;
            appendNode(concat.K);
            appendNode(concat.L);
        } else {
            // Any other node type is rejected.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
        }
    }
    @Override
    public void k(Throwable th) {
        // Failure path: clears j under the owner's lock. An hw0 with H equal to 0 throws
        // NullPointerException before b runs; any other throwable calls b(true).
        tw0 owner = (tw0) payload;
        synchronized (owner) {
            owner.j.set(false);
            if (th instanceof hw0 && ((hw0) th).H == 0) {
                throw null;
            }
            owner.b(true);
        }
    }
    public byte[] getBytes() {
        return ((vg1) payload).b();
    }

    @Override
    public void b() {
        pw1 renderer = (pw1) payload;
        Surface surface = renderer.J0;
        // Only with a surface J0 present does it post an n_2 carrying the surface and the current
        // elapsed realtime. M0 is set even when the dispatcher has no handler and nothing is
        // posted.
        if (surface != null) {
            com.google.android.gms.internal.ads.p_2 eventDispatcher = renderer.z0;
            Handler handler = (Handler) eventDispatcher.I;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new com.google.android.gms.internal.ads.n_2(eventDispatcher, surface, elapsedRealtime));
            }
            renderer.M0 = true;
        }
    }

    @Override
    public void e() {
        pw1 renderer = (pw1) payload;
        // Calls o0(0, 1) only while the renderer holds a surface.
        if (renderer.J0 != null) renderer.o0(0, 1);
    }
}
