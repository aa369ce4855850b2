package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Data binding of activity_audios (same id set as activity_videos). Fields carry the names
 * AudiosActivity reads; the ad views keep their layout ids' names.
 */
public final class ActivityAudiosBinding extends ViewBindingBase {
    public final RelativeLayout headerLayout;
    public final ImageView btnBack;
    public final RelativeLayout selectionLayout;
    public final ImageView ivSelectAll;
    public final TextView btnSelected;
    public final LinearLayout hintLayout;
    public final RecyclerView rvAudios;
    public final LinearLayout layoutNoMedia;
    public final LinearLayout actionLayout;
    public final View btnRecover;
    public final View btnDelete;
    public final TextView tvTitle;
    public final CardView adLayout;
    public final View shimmerLayout;
    public final RelativeLayout layoutAd;
    public final View adTemplate;

    public ActivityAudiosBinding(View root) {
        super(root);
        headerLayout = root.findViewById(R.id.toolBar);
        btnBack = root.findViewById(R.id.toggleBtn);
        selectionLayout = root.findViewById(R.id.layoutSelectAll);
        ivSelectAll = root.findViewById(R.id.radioBtn);
        btnSelected = root.findViewById(R.id.btnSelected);
        hintLayout = root.findViewById(R.id.layoutHold);
        rvAudios = root.findViewById(R.id.recyclerView);
        layoutNoMedia = root.findViewById(R.id.layoutNoMedia);
        actionLayout = root.findViewById(R.id.layoutRecover);
        btnRecover = root.findViewById(R.id.lottieanmationRc);
        btnDelete = root.findViewById(R.id.lottieanmatio_de);
        tvTitle = root.findViewById(R.id.txtRecover);
        adLayout = root.findViewById(R.id.adLayout);
        shimmerLayout = root.findViewById(R.id.shimmerLayout);
        layoutAd = root.findViewById(R.id.layoutAd);
        adTemplate = root.findViewById(R.id.adTemplate);
    }

    @Override
    public void executeBindings() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
