// Stand-in for a Lottie key type (renamed), named by app/hashing/Callback.
package app.common;

public class ValueKey {
}
