// Stand-in for Crashlytics' report persistence under a readable rename: its file store holds the sessions directory.
package filestore;

import java.io.File;

public class SessionFiles {
    public final Store fileStore = new Store();

    public static class Store {
        public File sessionsDir;
    }
}
