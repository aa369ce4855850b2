// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): WebMessageBoundaryInterface, used by webbridge/MultiTypeAdapter.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
