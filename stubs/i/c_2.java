// Stand-in for an obfuscated class (Lottie's LottieValueCallback in app/drawing; merged with other library classes), named by app/drawing.
package i;

public class c_2 {
}
