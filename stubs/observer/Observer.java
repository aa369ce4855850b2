// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed), used by app/wrapper/MultiTypeHolder.
package observer;

import android.net.Uri;

public interface Observer {
    com.bumptech.glide.load.data.e_2 createContentDataFetcher(Uri uri);
}
