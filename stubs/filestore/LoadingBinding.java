// Stand-in for Crashlytics' file store under a readable rename (rootDir), merged with a kotlin-stdlib array helper
// (asList); called by BackgroundTaskRunner.
package filestore;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class LoadingBinding {
    public File rootDir;

    public static List<String> asList(String[] items) { return Arrays.asList(items); }
}
