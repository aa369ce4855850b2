// Stand-in for datatransport SchedulerConfig.Builder (renamed kind-switch class), used by app/wrapper/MultiTypeHolder.
package config;

import java.util.HashMap;

public class ConfigBuilder {
    public Object values = new HashMap(), clock;

    public ConfigBuilder(int kind) {}
}
