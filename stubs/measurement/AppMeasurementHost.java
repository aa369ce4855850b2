// Stand-in for measurement's zzgd-style host (renamed: clock, prefs state, config, screen tracker), used by app/wrapper/MultiTypeHolder.
package measurement;

import clock.Clock;

public class AppMeasurementHost {
    public Clock clock;
    public SessionState sessionState;
    public ConfigKeys config;
    public SessionTracker sessionTracker;

    public static void requireInitialized(Object component) { if (component == null) throw new IllegalStateException("Component not created"); }

    public static void requireActive(Object component) { requireInitialized(component); }

    public boolean isDisabled() { return false; }
}
