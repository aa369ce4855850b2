// Stand-in for Lottie 3.7.0's KeyPathElement (renamed; callback and property swapped), implemented by app/drawing.
package app.drawing;

import java.util.ArrayList;

public interface KeyPathElement {
    void addValueCallback(i.c_2 callback, Object property);

    void resolveKeyPath(j3.e_2 keyPath, int depth, ArrayList accumulator, j3.e_2 currentPartialKeyPath);
}
