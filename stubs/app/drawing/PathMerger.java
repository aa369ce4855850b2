// Stand-in for Lottie 3.7.0's CompoundTrimPathContent (renamed), used by app/drawing/FillContent.
package app.drawing;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathMerger {
    public final List trimPaths = new ArrayList();

    public PathMerger(int kind) {
    }

    /**
     * This leaves path unchanged, unlike Lottie, which applies each trim path in turn.
     */
    public void applyTo(Path path) {
    }
}
