// Stand-in for Google Mobile Ads AdView under a readable rename.
package adevents;

import android.content.Context;
import android.widget.FrameLayout;

public class AdLoaderHandle extends FrameLayout {
    public AdLoaderHandle(Context context) { super(context); }
}
