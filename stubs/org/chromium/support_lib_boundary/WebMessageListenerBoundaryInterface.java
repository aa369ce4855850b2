// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): WebMessageListenerBoundaryInterface, implemented by webbridge/MultiTypeAdapter.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
