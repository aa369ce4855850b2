// Stand-in for androidx.webkit's support-library boundary interface (org.chromium.support_lib_boundary, not served): WebMessagePayloadBoundaryInterface, used by webbridge/MultiTypeAdapter.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
