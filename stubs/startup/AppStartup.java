// Stand-in for Firebase's app start (FirebaseApp.initializeApp under a readable rename), called by AppController.
package startup;

import android.content.Context;

public final class AppStartup {
    /**
     * Does nothing here; FirebaseApp.initializeApp sets up the default app.
     */
    public static void initialize(Context context) {}
}
