/*
 * Concrete binding for the file-list layout that finds its views through a table from resource id
 * to slot and tracks pending work in a bit mask. Construction fills a 32-slot array with
 * ViewBindingBase.mapBindings, hands the slots to the superclass, marks an initial bind as pending
 * and requests a rebind. setAdapter sets bit 1 and requests again. executeBindings then takes and
 * clears the mask under the object's lock and pushes the stored adapter into the RecyclerView when
 * either bit is set.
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

import photorecovery.datarecovery.allrecovery.R;

import app.recovery.adapters.FileListAdapter;
import bindings.ViewBindingBase;

public final class FileListItemBinding extends BaseFileListItemBinding {

    /**
     * Maps each view id to its slot in the array built by mapViews. Slots 0 and 1 have no entry
     * here, and the constructor reads them as the root layout and the RecyclerView.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * The initializer sets all bits; the constructor body then replaces this with 2 once the views
     * are in place.
     */
    public long dirtyFlags = -1L;

    public FileListItemBinding(View view) {
        this(view, mapViews(view));
    }

    // Collects the layout's views by index so they can be handed to the superclass.
    private static Object[] mapViews(View view) {
        Object[] views = new Object[32];
        ViewBindingBase.mapBindings(view, views, VIEW_ID_INDEX, true);
        return views;
    }

    private FileListItemBinding(View view, Object[] views) {
        // Slot numbers must match VIEW_ID_INDEX: slot 20 holds R.id.adLayout and becomes adLayout,
        // and slot 1 becomes recyclerView. Changing a slot in one place but not the other hands
        // the wrong view to the superclass or fails the cast. Some filled slots, such as 2, 4 and
        // 22, are not passed on.
        super(view, (CardView) views[20], (TemplateView) views[27], (TextView) views[10], (View) views[23], (ConstraintLayout) views[11], (TextView) views[13], (FrameLayout) views[28], (RelativeLayout) views[26], (LinearLayout) views[19], (LinearLayout) views[15], (LinearLayout) views[17], (RelativeLayout) views[6], (RelativeLayout) views[21], (RelativeLayout) views[24], (LottieAnimationView) views[31], (LottieAnimationView) views[30], (ConstraintLayout) views[29], (ImageView) views[7], (RecyclerView) views[1], (ImageView) views[3], (TextView) views[18], (View) views[12]);
        ((RelativeLayout) views[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind, so executeBindings sets the adapter once even if
            // setAdapter is never called; in that case the RecyclerView receives a null adapter.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing in one locked step means a setAdapter call that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FileListAdapter fileListAdapter = this.adapter;
        // Mask 3 covers both bits. After construction flags is 2, and 2 & 3 = 2, so the adapter is
        // applied; after setAdapter, flags is 1, or 3 if the first bind has not run yet.
        if ((flags & 3) != 0) {
            this.recyclerView.setAdapter(fileListAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 2);
        VIEW_ID_INDEX.put(R.id.toggleBtn, 3);
        VIEW_ID_INDEX.put(R.id.selectedName, 4);
        VIEW_ID_INDEX.put(R.id.icSort, 5);
        VIEW_ID_INDEX.put(R.id.layoutSelectAll, 6);
        VIEW_ID_INDEX.put(R.id.radioBtn, 7);
        VIEW_ID_INDEX.put(R.id.txtSelect, 8);
        VIEW_ID_INDEX.put(R.id.layoutCounter, 9);
        VIEW_ID_INDEX.put(R.id.btnSelected, 10);
        VIEW_ID_INDEX.put(R.id.constraintLayout, 11);
        VIEW_ID_INDEX.put(R.id.view2, 12);
        VIEW_ID_INDEX.put(R.id.conter_img, 13);
        VIEW_ID_INDEX.put(R.id.textView6, 14);
        VIEW_ID_INDEX.put(R.id.layoutNoMedia, 15);
        VIEW_ID_INDEX.put(R.id.llBottom, 16);
        VIEW_ID_INDEX.put(R.id.layoutRecover, 17);
        VIEW_ID_INDEX.put(R.id.txtRecover, 18);
        VIEW_ID_INDEX.put(R.id.layoutHold, 19);
        VIEW_ID_INDEX.put(R.id.adLayout, 20);
        VIEW_ID_INDEX.put(R.id.layoutShimmer, 21);
        VIEW_ID_INDEX.put(R.id.shimmerLayout, 22);
        VIEW_ID_INDEX.put(R.id.button_shamir, 23);
        VIEW_ID_INDEX.put(R.id.layoutShimmerBanner, 24);
        VIEW_ID_INDEX.put(R.id.shimmerLayoutbaner, 25);
        VIEW_ID_INDEX.put(R.id.layoutAd, 26);
        VIEW_ID_INDEX.put(R.id.adTemplate, 27);
        VIEW_ID_INDEX.put(R.id.framBanner, 28);
        VIEW_ID_INDEX.put(R.id.progress_save, 29);
        VIEW_ID_INDEX.put(R.id.lottieanmationRc, 30);
        VIEW_ID_INDEX.put(R.id.lottieanmatio_de, 31);
    }

    @Override
    public final void setAdapter(FileListAdapter fileListAdapter) {
        this.adapter = fileListAdapter;
        synchronized (this) {
            // ORing keeps bit 2 set if the initial bind is still pending.
            this.dirtyFlags |= 1;
        }
        synchronized (this) {
        }
        requestRebind();
    }
}
