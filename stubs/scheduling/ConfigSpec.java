// Stand-in for datatransport SchedulerConfig.ConfigValue (renamed), used by app/wrapper/MultiTypeHolder.
package scheduling;

import java.util.Set;

public class ConfigSpec {
    public final long delay, maxDelay;
    public final Set flags;
    public ConfigSpec(long delay, long maxDelay, Set flags) { this.delay = delay; this.maxDelay = maxDelay; this.flags = flags; }
}
