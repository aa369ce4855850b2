// Stand-in for the androidx.webkit boundary interface (not served), used by app/wrapper/MultiTypeHolder.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);
    InvocationHandler getStatics();
    String[] getSupportedFeatures();
}
