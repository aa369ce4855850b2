// Stand-in for an obfuscated class merging several library classes: Lottie's LottieValueCallback, named by app/drawing; a renamed androidx.lifecycle.ViewModelProvider, called by app/datastore.
package i;

public class c_2 {
    public c_2() {}

    public c_2(androidx.lifecycle.j1_2 owner, androidx.lifecycle.v0_2 factory) {}

    public Object o(Class modelClass, String key) { return null; }
}
