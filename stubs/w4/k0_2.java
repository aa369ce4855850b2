// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (obfuscated; r is build), implemented by webbridge/MultiTypeAdapter.
package w4;

import android.net.Uri;

public interface k0_2 {
    com.bumptech.glide.load.data.e_2 r(Uri uri);
}
