// Stand-in for datatransport SchedulerConfig.Flag (renamed), used by app/wrapper/MultiTypeHolder.
package scheduling;

public enum ScheduleFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
