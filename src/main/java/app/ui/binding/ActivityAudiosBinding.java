/*
 * Looks up every view of activity_audios once from the root, in the constructor, and keeps each
 * view in a final field. A missing id leaves its field null. DataBinderMapperImpl builds this
 * class by reflection through its public (View) constructor, so that constructor's signature has
 * to stay. The adapter property reads and writes rvAudios directly. There are no binding
 * expressions, so the data-binding hooks do nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Data binding of activity_audios (same id set as activity_videos). Each view has the one name
 * most of its readers (AudiosActivity, AudioListCallback, the click and delete helpers, the ad
 * listeners) use. recyclerView is the counter header that AudioListCallback shows or hides (the
 * part VideosResultHandler calls constraintLayout); the list itself is rvAudios, set through
 * the adapter property.
 */
public final class ActivityAudiosBinding extends ViewBindingBase {
    public final RelativeLayout headerLayout;
    public final ImageView btnBack;
    public final RelativeLayout selectAllLayout;
    public final ImageView ivSelectAll;
    public final TextView btnSelected;
    public final LinearLayout hintLayout;
    public final View recyclerView;
    public final RecyclerView rvAudios;
    public final LinearLayout emptyView;
    public final LinearLayout actionLayout;
    public final View btnRecover;
    public final View btnDelete;
    public final TextView tvTitle;
    public final CardView adLayout;
    public final RelativeLayout shimmerLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout layoutAd;
    public final View adTemplate;
    public final FrameLayout bannerFrame;

    public ActivityAudiosBinding(View root) {
        // The root is handed to ViewBindingBase before any lookup, and all lookups search beneath
        // it.
        super(root);
        headerLayout = root.findViewById(R.id.toolBar);
        btnBack = root.findViewById(R.id.toggleBtn);
        selectAllLayout = root.findViewById(R.id.layoutSelectAll);
        ivSelectAll = root.findViewById(R.id.radioBtn);
        btnSelected = root.findViewById(R.id.btnSelected);
        hintLayout = root.findViewById(R.id.layoutHold);
        recyclerView = root.findViewById(R.id.constraintLayout);
        // rvAudios is the R.id.recyclerView list, while the field named recyclerView holds
        // R.id.constraintLayout. Keep the two apart when editing.
        rvAudios = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.layoutNoMedia);
        actionLayout = root.findViewById(R.id.layoutRecover);
        // The recover action and the delete action are the two animation views lottieanmationRc
        // and lottieanmatio_de. Both are typed as plain View.
        btnRecover = root.findViewById(R.id.lottieanmationRc);
        btnDelete = root.findViewById(R.id.lottieanmatio_de);
        tvTitle = root.findViewById(R.id.txtRecover);
        adLayout = root.findViewById(R.id.adLayout);
        shimmerLayout = root.findViewById(R.id.layoutShimmer);
        adContainer = root.findViewById(R.id.layoutShimmerBanner);
        layoutAd = root.findViewById(R.id.layoutAd);
        adTemplate = root.findViewById(R.id.adTemplate);
        bannerFrame = root.findViewById(R.id.framBanner);
    }

    /**
     * These pass straight through to rvAudios. Setting null detaches the list's adapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return rvAudios.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        rvAudios.setAdapter(adapter);
    }

    /**
     * Nothing is bound from variables, so there is never pending work and hasPendingBindings
     * always answers false.
     */
    @Override
    public void executeBindings() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
