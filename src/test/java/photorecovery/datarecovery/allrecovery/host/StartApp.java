/*
 * Walks the app screen by screen from its launcher activity. For each screen it builds the
 * activity, then runs the main looper in one-second steps, up to 30 of them, until a next activity
 * is started from either the activity or the application. It prints the screen's name and visible
 * texts, then moves on to the next intent. The walk stops after 10 screens or when a screen starts
 * nothing within 30 seconds.
 */
package photorecovery.datarecovery.allrecovery.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the host launches the app as Android does — the Application
 * named by the manifest, then its launcher activity — and follows each activity the app starts,
 * printing the screen's activity and its visible texts. It taps nothing and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * This limit stops the walk even when screens keep starting one another in a cycle.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() {
        Device.prepare();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            Activity activity = launch(intent);
            Intent next = null;
            for (int second = 0; second < 30 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(activity).getNextStartedActivity();
                // Some starts go through the application context rather than the activity, so both
                // queues are checked.
                if (next == null) next = shadowOf(app).getNextStartedActivity();
            }
            print(activity);
            intent = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            // The activity class comes from the intent's explicit component, which the launcher
            // intent carries.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden children
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and texts are printed depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
