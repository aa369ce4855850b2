// Stand-in for Google Mobile Ads AdRequest.Builder under a readable rename.
package ads;

import android.os.Bundle;

public class AdRequestBuilder {
    public AdRequestBuilder addExtras(Bundle extras) { return this; }
}
