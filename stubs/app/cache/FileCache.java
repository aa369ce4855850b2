// Stand-in for Glide's DiskCache (renamed: get as getKeyFile, put as onRegister), used by app/crypto/KeyProtoDispatcher.
package app.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public interface FileCache {
    File getKeyFile(Key key);

    void onRegister(Key key, DiskCache.Writer writer);
}
