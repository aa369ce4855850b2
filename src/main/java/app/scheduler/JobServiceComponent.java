/*
 * Holds a log tag and the ComponentName of WorkManager's SystemJobService, resolved against the
 * application context.
 */
package app.scheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import logging.TagFactory;

public final class JobServiceComponent {
    public static final String TAG = TagFactory.createTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobServiceComponent(Context context) {
        context = context.getApplicationContext();
        // The application context supplies the package name for the component.
        componentName = new ComponentName(context, SystemJobService.class);
    }

}
