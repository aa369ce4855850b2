/*
 * Holds a trim's start, end and offset animations, registers each with the layer and listens to
 * all three. A change from any of them reaches a(), which forwards it to every listener added
 * through addListener, such as a FillContent holding a trim of type 1.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, h3.a_2 {
    public final int type;
    public final boolean hidden;
    public final h3.i_2 startAnimation;
    public final h3.i_2 endAnimation;
    public final h3.i_2 offsetAnimation;
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(m3.b_2 layer, l3.p_2 trimPath) {
        this.hidden = trimPath.e;
        this.type = trimPath.a;
        startAnimation = (h3.i_2) trimPath.b.b();
        endAnimation = (h3.i_2) trimPath.c.b();
        offsetAnimation = (h3.i_2) trimPath.d.b();
        layer.e(startAnimation);
        layer.e(endAnimation);
        layer.e(offsetAnimation);
        startAnimation.a(this);
        endAnimation.a(this);
        offsetAnimation.a(this);
    }

    @Override
    public final void a() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < listeners.size(); ++i) {
            h3.a_2 listener = (h3.a_2) listeners.get(i);
            listener.a();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    public final void addListener(h3.a_2 listener) {
        listeners.add(listener);
    }
}
