/*
 * Binds the recovery screen layout. A static table maps view ids to array slots, mapViews fills
 * the array from the view tree, and the chosen entries go to BaseRecoveryBinding. The only bound
 * value is the media adapter, applied to recyclerList in executeBindings. dirtyFlags is the shared
 * state and is guarded by synchronized(this): setAdapter ORs in 1 and requests a rebind, while
 * executeBindings copies and clears the flags before acting on them. A change made during a pass
 * therefore survives for the next one. The constructor tags the view with this binding and forces
 * a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import app.recovery.adapters.MediaListAdapter;
import bindings.ViewBindingBase;

import photorecovery.datarecovery.allrecovery.R;

public final class RecoveryBindingImpl extends BaseRecoveryBinding {
    /**
     * Keys are R.id values and values are slots in the array built by mapViews. Slots 0 and 1 have
     * no entry, yet the constructor reads slot 0 as a RelativeLayout and slot 1 as the
     * RecyclerView.
     */
    public static final SparseIntArray idToIndex;

    /**
     * Starts with every bit set; the constructor overwrites it with 2 before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolBar, 2);
        idToIndex.put(R.id.toggleBtn, 3);
        idToIndex.put(R.id.selectedName, 4);
        idToIndex.put(R.id.icSort, 5);
        idToIndex.put(R.id.layoutSelectAll, 6);
        idToIndex.put(R.id.radioBtn, 7);
        idToIndex.put(R.id.txtSelect, 8);
        idToIndex.put(R.id.layoutCounter, 9);
        idToIndex.put(R.id.btnSelected, 10);
        idToIndex.put(R.id.constraintLayout, 11);
        idToIndex.put(R.id.view2, 12);
        idToIndex.put(R.id.conter_img, 13);
        idToIndex.put(R.id.textView6, 14);
        idToIndex.put(R.id.layoutNoMedia, 15);
        idToIndex.put(R.id.llBottom, 16);
        idToIndex.put(R.id.layoutRecover, 17);
        idToIndex.put(R.id.txtRecover, 18);
        idToIndex.put(R.id.layoutHold, 19);
        idToIndex.put(R.id.adLayout, 20);
        idToIndex.put(R.id.layoutShimmer, 21);
        idToIndex.put(R.id.shimmerLayout, 22);
        idToIndex.put(R.id.button_shamir, 23);
        idToIndex.put(R.id.layoutShimmerBanner, 24);
        idToIndex.put(R.id.shimmerLayoutbaner, 25);
        idToIndex.put(R.id.layoutAd, 26);
        idToIndex.put(R.id.adTemplate, 27);
        idToIndex.put(R.id.framBanner, 28);
        idToIndex.put(R.id.progress_save, 29);
        idToIndex.put(R.id.lottieanmationRc, 30);
        idToIndex.put(R.id.lottieanmatio_de, 31);
    }

    public RecoveryBindingImpl(View view) {
        // Java allows no statements before a super call, so the views are collected in a static
        // helper and passed through this(...).
        this(view, mapViews(view));
    }

    private RecoveryBindingImpl(View view, Object[] views) {
        // Each cast depends on the layout having that widget type at that slot; a mismatch throws
        // ClassCastException during construction. For example, views[10] (btnSelected) becomes
        // titleText and views[29] (progress_save) becomes shimmerLayout.
        super(view, (CardView) views[20], (TemplateView) views[27], (TextView) views[10], (View) views[23], (ConstraintLayout) views[11], (TextView) views[13], (FrameLayout) views[28], (RelativeLayout) views[26], (LinearLayout) views[19], (LinearLayout) views[15], (LinearLayout) views[17], (RelativeLayout) views[6], (RelativeLayout) views[21], (RelativeLayout) views[24], (LottieAnimationView) views[31], (LottieAnimationView) views[30], (ConstraintLayout) views[29], (ImageView) views[7], (RecyclerView) views[1], (ImageView) views[3], (TextView) views[18], (View) views[12]);
        ((RelativeLayout) views[0]).setTag(null);
        this.recyclerList.setTag((Object) null);
        // Stores this binding on the view under the R.id.dataBinding key, where it can be read
        // back with getTag using the same key.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Mask 3 in executeBindings includes the value 2, so the first pass calls setAdapter
            // on recyclerList with whatever mAdapter holds, null if nothing was set yet.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Collects the layout's views into an array indexed as in idToIndex.
    private static Object[] mapViews(View view) {
        // 32 slots, because the highest index in idToIndex is 31.
        Object[] views = new Object[32];
        ViewBindingBase.mapBindings(view, views, idToIndex, true);
        return views;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing under the lock means a setAdapter call racing with this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MediaListAdapter mediaListAdapter = this.mAdapter;
        // Worked cases: after construction, 2 & 3 = 2, so the adapter is applied. After
        // setAdapter, 1 & 3 = 1, so it is applied. With 0, recyclerList is left alone.
        if ((flags & 3L) != 0L) {
            this.recyclerList.setAdapter(mediaListAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, for example 2 from construction until
            // executeBindings clears it.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setAdapter(MediaListAdapter mediaListAdapter) {
        // The field is written before the flag is raised, so the pass that requestRebind leads to
        // reads this adapter.
        this.mAdapter = mediaListAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        synchronized (this) {}
        requestRebind();
    }

}
