/*
 * Shows a list of name/info text pairs in a RecyclerView, with one DeviceInfoItem per row.
 * onCreateViewHolder inflates the row layout, checks that both text views exist and wraps the root
 * in a DeviceInfoViewHolder. onBindViewHolder then finds the same two views by id and copies the
 * item's fields into them.
 */
package app.recovery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.LayoutBinding;
import app.core.BaseViewHolder;
import app.core.FileAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import views.EventFactory;
import app.model.DeviceInfoItem;

import java.util.ArrayList;

import photorecovery.datarecovery.allrecovery.R;

public final class DeviceInfoAdapter extends FileAdapter {
    /**
     * Binding of the most recently created row; each onCreateViewHolder call replaces it, so it
     * does not describe any particular bound row.
     */
    public LayoutBinding binding;
    /**
     * Rows come straight from this list; every element must be a DeviceInfoItem, or binding throws
     * ClassCastException.
     */
    public final ArrayList items;

    public DeviceInfoAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ((TextView) baseViewHolder.itemView.findViewById(R.id.name)).setText(((DeviceInfoItem) this.items.get(position)).name);
        ((TextView) baseViewHolder.itemView.findViewById(R.id.info)).setText(((DeviceInfoItem) this.items.get(position)).info);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflated with attachToRoot false so RecyclerView adds the view itself, while passing the
        // parent still gives the root its layout params.
        View root = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_device_info, recyclerView, false);
        // missingId always names the view checked last, so the exception reports whichever lookup
        // failed: info first, then name.
        int missingId = R.id.info;
        TextView infoView = (TextView) EventFactory.findChildViewById(root, R.id.info);
        if (infoView != null) {
            missingId = R.id.name;
            TextView nameView = (TextView) EventFactory.findChildViewById(root, R.id.name);
            if (nameView != null) {
                View rootView = (RelativeLayout) root;
                this.binding = new LayoutBinding(rootView, infoView, nameView, 14, 0);
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                // Rows start at a single column when the list uses a staggered grid.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                RelativeLayout relativeLayout = (RelativeLayout) this.binding.rootView;
                return new DeviceInfoViewHolder(relativeLayout);
            }
        }
        // Reached only when one of the two child lookups returned null; the message carries that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
