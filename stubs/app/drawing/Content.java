// Stand-in for Lottie 3.7.0's Content (renamed), implemented by app/drawing.
package app.drawing;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
