/*
 * Opens a drawer destination from MainActivity and returns Unit.INSTANCE: menuType 0 opens
 * LanguageActivity, and any other value opens HowToUseActivity with "source" set to "drawer".
 */
package app.recovery.ui;

import android.content.Context;
import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainMenuLauncher implements Function0<Object> {
    public final int menuType;
    public final MainActivity activity;

    public MainMenuLauncher(MainActivity mainActivity, int menuType) {
        this.menuType = menuType;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int menuType = this.menuType;
        final Context context = this.activity;
        switch (menuType) {

            case 0: {
                Intent intent = new Intent(context, LanguageActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP, a target already at the top of the task is reused
                // and receives the intent through onNewIntent instead of a second instance being
                // created.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                return unit;
            }
            default: {
                Intent intent = new Intent(context, HowToUseActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Only the HowToUse path sends a source extra.
                intent.putExtra("source", "drawer");
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
