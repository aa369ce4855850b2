// Stand-in for datatransport SchedulerConfig (renamed), used by app/wrapper/MultiTypeHolder.
package scheduling;

import clock.Clock;
import java.util.Map;

public class Scheduler {
    public final Clock clock;
    public final Map values;
    public Scheduler(Clock clock, Map values) { this.clock = clock; this.values = values; }
}
