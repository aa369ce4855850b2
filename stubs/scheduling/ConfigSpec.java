// Stand-in for datatransport SchedulerConfig.ConfigValue (renamed), used by app/wrapper/MultiTypeHolder.
package scheduling;

public class ConfigSpec {}
