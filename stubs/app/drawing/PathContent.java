// Stand-in for Lottie 3.7.0's PathContent (renamed), implemented by app/drawing/FillContent.
package app.drawing;

import android.graphics.Path;

public interface PathContent extends Content {
    Path getPath();

    String getName();
}
