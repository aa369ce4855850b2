/*
 * Acts as a component factory whose kind, fixed at construction, picks one of two behaviours when
 * the container asks for an instance. Kind 0 reads the Android Context from the container, derives
 * one platform attribute as a string and returns it as a LibraryVersion named by clazzName. Every
 * other kind treats context as a u9.a_2 and hands the container to the factory held in its f
 * field. That call is wrapped in a system trace section labelled with clazzName.
 */
package pb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.android.exoplayer2.source.w_2;
import com.google.firebase.FirebaseCommonRegistrar;

public final class PlatformVersionComponent implements u9.d_2 {
    public final int kind;
    public final Object context;
    public final String clazzName;

    @Override
    public final Object l(fa.d_2 container) {
        switch (this.kind) {
            case 0: {
                // Resolves one platform attribute: SDK levels, device type or installer.
                e_2 platformVersion = (e_2)this.context;
                Context appContext = (Context)container.a(Context.class);
                // Stays empty when the attribute can't be found: no ApplicationInfo, no matching
                // device feature, or no recorded installer.
                String version = "";
                // The selector read from the context object decides the attribute: 20 gives the
                // target SDK, 21 the minimum SDK, 22 the device type, and any other value the
                // installer package.
                switch (((w_2)platformVersion).H) {
                    case 20: {
                        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 21: {
                        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 22: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are tested in a fixed order, so a device reporting several gets
                        // the first match: tv, then watch, then auto, then embedded.
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded check only runs on API 26 (O) and above.
                        if (sdkInt >= Build.VERSION_CODES.O && appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = appContext.getPackageManager()
                                .getInstallerPackageName(appContext.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.clazzName, version);
            }
            default: {
                u9.a_2 config = (u9.a_2)this.context;
                try {
                    // The finally block ends the section even if the factory throws, keeping begin
                    // and end calls paired on this thread.
                    Trace.beginSection(this.clazzName);
                    return config.f.l(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    public PlatformVersionComponent(int kind, Object context, String clazzName) {
        this.kind = kind;
        this.clazzName = clazzName;
        this.context = context;
    }
}
