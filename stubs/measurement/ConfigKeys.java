// Stand-in for measurement's config and its flags (renamed), used by app/wrapper/MultiTypeHolder.
package measurement;

public class ConfigKeys {
    public static final Long sessionTimeout = 1800000L;

    public long getLong(String appId, Long flag) { return flag; }
}
