// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): JsReplyProxyBoundaryInterface, used by webbridge/MultiTypeAdapter.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
