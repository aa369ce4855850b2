// Stand-in for Lottie 3.7.0's LottieDrawable (obfuscated), passed to app/drawing; hands on to the real class.
package e3;

import com.airbnb.lottie.LottieDrawable;

public class y_2 extends LottieDrawable {
}
