// Stand-in for androidx.webkit WebViewProviderFactory (renamed), used by app/wrapper/MultiTypeHolder.
package initializer;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface Initializer {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
    StaticsBoundaryInterface getStatics();
    String[] getSupportedFeatures2();
}
