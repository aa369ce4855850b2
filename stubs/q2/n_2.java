// Stand-in for androidx.webkit's WebViewFeatureInternal (obfuscated; a is the array-buffer feature, b is isSupportedByWebView), read by webbridge/MultiTypeAdapter. No WebView support library is present, so unsupported.
package q2;

public class n_2 {
    public static final n_2 a = new n_2();

    public boolean b() {
        return false;
    }
}
