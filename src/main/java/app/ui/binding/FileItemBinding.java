/*
 * Inflates one of two list-item layouts, one for audio and one for general files, and wraps the
 * result in a small holder. Each factory inflates the layout against the RecyclerView without
 * attaching it. It then checks eight child views in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names that view's resource. Only the root, the
 * file name and the item date text are kept; the other views are checked for presence but not
 * stored, so callers that need them must look them up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.EventFactory;

import photorecovery.datarecovery.allrecovery.R;

public final class FileItemBinding {

    public final RelativeLayout rootView;

    public final TextView fileName;

    public final TextView itemDateText;

    /**
     * Passing the RecyclerView with attachToRoot false gives the item the parent's layout
     * parameters but leaves adding the view to the RecyclerView.
     */
    public static FileItemBinding inflateAudio(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View viewInflate = layoutInflater.inflate(R.layout.layout_audios, recyclerView, false);
        // id always holds the view being checked at that moment, so the exception reports the
        // first missing one; for example, if fileName is absent, id is still R.id.fileName when
        // control falls through to the throw.
        int id = R.id.fileDate;
        TextView textView = (TextView) EventFactory.findChildViewById(viewInflate, R.id.fileDate);
        if (textView != null) {
            id = R.id.fileName;
            TextView textView2 = (TextView) EventFactory.findChildViewById(viewInflate, R.id.fileName);
            if (textView2 != null) {
                id = R.id.fileSize;
                // The result of this check is discarded, so a layout without fileSize, the
                // checkbox, the thumbnail or either inner layout fails here even though the holder
                // never keeps those views.
                if (((TextView) EventFactory.findChildViewById(viewInflate, R.id.fileSize)) != null) {
                    id = R.id.imgCheckBoxForSelection;
                    if (((ImageView) EventFactory.findChildViewById(viewInflate, R.id.imgCheckBoxForSelection)) != null) {
                        id = R.id.imgViewForThumb;
                        if (((ImageView) EventFactory.findChildViewById(viewInflate, R.id.imgViewForThumb)) != null) {
                            id = R.id.itemDate;
                            TextView textView3 = (TextView) EventFactory.findChildViewById(viewInflate, R.id.itemDate);
                            if (textView3 != null) {
                                id = R.id.linearLayoutPlay;
                                if (((LinearLayout) EventFactory.findChildViewById(viewInflate, R.id.linearLayoutPlay)) != null) {
                                    id = R.id.llPreview;
                                    if (((LinearLayout) EventFactory.findChildViewById(viewInflate, R.id.llPreview)) != null) {
                                        // The root is cast to RelativeLayout, so the layout's
                                        // top-level element must be one or the cast fails with
                                        // ClassCastException. fileDate is checked but not kept;
                                        // the date view stored is itemDate.
                                        return new FileItemBinding((RelativeLayout) viewInflate, textView2, textView3, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, which points straight
        // at the missing view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    /**
     * Runs the same checks in the same order as inflateAudio; only the inflated layout differs,
     * and the last constructor argument is 1 instead of 0.
     */
    public static FileItemBinding inflateFile(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View viewInflate = layoutInflater.inflate(R.layout.layout_files, recyclerView, false);
        int id = R.id.fileDate;
        TextView textView = (TextView) EventFactory.findChildViewById(viewInflate, R.id.fileDate);
        if (textView != null) {
            id = R.id.fileName;
            TextView textView2 = (TextView) EventFactory.findChildViewById(viewInflate, R.id.fileName);
            if (textView2 != null) {
                id = R.id.fileSize;
                if (((TextView) EventFactory.findChildViewById(viewInflate, R.id.fileSize)) != null) {
                    id = R.id.imgCheckBoxForSelection;
                    if (((ImageView) EventFactory.findChildViewById(viewInflate, R.id.imgCheckBoxForSelection)) != null) {
                        id = R.id.imgViewForThumb;
                        if (((ImageView) EventFactory.findChildViewById(viewInflate, R.id.imgViewForThumb)) != null) {
                            id = R.id.itemDate;
                            TextView textView3 = (TextView) EventFactory.findChildViewById(viewInflate, R.id.itemDate);
                            if (textView3 != null) {
                                id = R.id.linearLayoutPlay;
                                if (((LinearLayout) EventFactory.findChildViewById(viewInflate, R.id.linearLayoutPlay)) != null) {
                                    id = R.id.llPreview;
                                    if (((LinearLayout) EventFactory.findChildViewById(viewInflate, R.id.llPreview)) != null) {
                                        return new FileItemBinding((RelativeLayout) viewInflate, textView2, textView3, 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    // The last argument tells the two layouts apart and is not stored.
    public FileItemBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, int layoutKind) {
        this.rootView = relativeLayout;
        this.fileName = textView;
        this.itemDateText = textView2;
    }
}
