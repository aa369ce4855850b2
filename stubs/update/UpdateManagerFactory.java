// Stand-in for Play in-app update's AppUpdateManagerFactory under a readable rename.
package update;

import android.content.Context;

public class UpdateManagerFactory {
    public static AppUpdateManager create(Context context) { return new AppUpdateManager(); }
}
