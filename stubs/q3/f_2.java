// Stand-in for Lottie 3.7.0's MiscUtils (obfuscated): f is resolveKeyPath, called by app/drawing/FillContent.
package q3;

import java.util.List;

public final class f_2 {
    /**
     * Never fills accumulator, unlike Lottie.
     */
    public static void f(j3.e_2 keyPath, int depth, List accumulator, j3.e_2 currentPartialKeyPath, Object content) {
    }
}
