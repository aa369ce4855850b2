// Stand-in for Lottie 3.7.0's KeyPath (obfuscated), named by app/drawing.
package j3;

public class e_2 {
}
