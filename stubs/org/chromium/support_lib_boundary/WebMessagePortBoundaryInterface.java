// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): WebMessagePortBoundaryInterface, cast to by pb/Wrapper.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
