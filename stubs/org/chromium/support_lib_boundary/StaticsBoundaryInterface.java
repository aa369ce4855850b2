// Stand-in for the androidx.webkit boundary interface (not served), used by app/wrapper/MultiTypeHolder.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {}
