// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): IsomorphicObjectBoundaryInterface, used by webbridge/MultiTypeAdapter.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreationFunction);
}
