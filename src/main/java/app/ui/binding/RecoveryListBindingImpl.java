/*
 * Binds the recovery list screen layout to BaseRecoveryListBinding. A static table maps view ids
 * to array slots, mapViews fills that array from the view tree, and the constructor passes the
 * chosen slots up. Only the media adapter is bound: setAdapter records it and ORs 1 into
 * dirtyFlags, and executeBindings, after copying and zeroing the flags under synchronized(this),
 * hands it to recyclerList. The slot numbers differ from RecoveryBindingImpl for a few ids, such
 * as btnSelected at 9 and icSort at 10, so the two tables are not interchangeable.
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

public final class RecoveryListBindingImpl extends BaseRecoveryListBinding {
    /**
     * Maps R.id values to array slots. No id maps to 0 or 1, but the constructor casts slot 0 to
     * RelativeLayout and slot 1 to RecyclerView.
     */
    public static final SparseIntArray idToIndex;

    /**
     * All bits set at first; replaced by 2 inside the constructor before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolBar, 2);
        idToIndex.put(R.id.toggleBtn, 3);
        idToIndex.put(R.id.selectedName, 4);
        idToIndex.put(R.id.layoutSelectAll, 5);
        idToIndex.put(R.id.radioBtn, 6);
        idToIndex.put(R.id.txtSelect, 7);
        idToIndex.put(R.id.layoutCounter, 8);
        idToIndex.put(R.id.btnSelected, 9);
        idToIndex.put(R.id.icSort, 10);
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

    public RecoveryListBindingImpl(View view) {
        // A constructor may not run code before super, so the view array is built by the static
        // mapViews and forwarded through this(...).
        this(view, mapViews(view));
    }

    private RecoveryListBindingImpl(View view, Object[] views) {
        // Casts fix the widget type expected at each slot; a layout with a different type there
        // fails with ClassCastException. views[10] (icSort) becomes imageView, views[5]
        // (layoutSelectAll) becomes layoutFive and views[6] (radioBtn) becomes iconTwo.
        super(view, (CardView) views[20], (TemplateView) views[27], (TextView) views[9], (View) views[23], (ConstraintLayout) views[11], (TextView) views[13], (FrameLayout) views[28], (ImageView) views[10], (RelativeLayout) views[26], (LinearLayout) views[19], (LinearLayout) views[15], (LinearLayout) views[17], (RelativeLayout) views[5], (RelativeLayout) views[21], (RelativeLayout) views[24], (LottieAnimationView) views[31], (LottieAnimationView) views[30], (ConstraintLayout) views[29], (ImageView) views[6], (RecyclerView) views[1], (ImageView) views[3], (TextView) views[18], (View) views[12]);
        ((RelativeLayout) views[0]).setTag(null);
        this.recyclerList.setTag((Object) null);
        // Attaches this binding to the view under the R.id.dataBinding key; getTag with the same
        // key returns it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The value 2 lies inside the mask 3 that executeBindings tests, so the first pass
            // sets recyclerList's adapter even if setAdapter was never called, in which case it
            // passes null.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Collects the layout's views into an array indexed as in idToIndex.
    private static Object[] mapViews(View view) {
        // Sized 32 because idToIndex uses slots up to 31.
        Object[] views = new Object[32];
        ViewBindingBase.mapBindings(view, views, idToIndex, true);
        return views;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the flags inside the lock lets a concurrent setAdapter leave its bit
        // for the following pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MediaListAdapter mediaListAdapter = this.mAdapter;
        // Example: flags of 1, from setAdapter, or 2, from construction, each give a nonzero
        // result and the adapter is applied; flags of 0 skip the call.
        if ((flags & 3L) != 0L) {
            this.recyclerList.setAdapter(mediaListAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any nonzero value, including the 2 set at construction,
            // until a pass zeroes it.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setAdapter(MediaListAdapter mediaListAdapter) {
        // The adapter is stored before the flag is raised, so the pass that requestRebind starts
        // sees the new value.
        this.mAdapter = mediaListAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        synchronized (this) {}
        requestRebind();
    }

}
