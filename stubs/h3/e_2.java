// Stand-in for Lottie 3.7.0's BaseKeyframeAnimation (obfuscated), used by app/drawing: a adds a listener, j sets the value callback (field e), e() is the value, c() the progress, c the keyframes.
package h3;

import java.util.ArrayList;

public abstract class e_2 {
    public final ArrayList listeners = new ArrayList();
    public final Keyframes c = new Keyframes();
    public i.c_2 e;

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    public void j(i.c_2 callback) {
        e = callback;
    }

    public Object e() {
        return null;
    }

    public float c() {
        return 0f;
    }

    /** The keyframes wrapper; g is its current keyframe. */
    public static class Keyframes {
        public Object g() {
            return null;
        }
    }
}
