// Stand-in for datatransport SchedulerConfig (renamed), used by app/wrapper/MultiTypeHolder.
package scheduling;

import clock.Clock;
import java.util.Map;

public class Scheduler {
    public Scheduler(Clock clock, Map values) {}
}
