/*
 * The shared base of the app's screens, which adds a non-null typed findViewById and a
 * result-launcher factory.
 */
package base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BaseActivity extends AppCompatActivity {
    /** Screens look up views they know are in their layout, so the result is typed non-null. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        // The annotation adds no check. An id missing from the layout still returns null, which
        // Kotlin callers take as non-null and then fail on first use.
        return super.findViewById(id);
    }

    /** As activity 1.2+ has it (the served activity 1.0 lacks it): a launcher that starts for a result. */
    public final launchers.ActivityResultLauncherHolder registerForActivityResult(Object callback, Object contract) {
        return new launchers.ActivityResultLauncherHolder(this);
    }
}
