// Stand-in for a Lottie key-path node type (renamed), named by app/hashing/Callback.
package app.hashing;

public class ReferenceNode {
}
