// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (obfuscated; p is buildFetcher), implemented by pb/Wrapper and webbridge/MultiTypeAdapter.
package w4;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface a_2 {
    k_2 p(AssetManager assetManager, String assetPath);
}
