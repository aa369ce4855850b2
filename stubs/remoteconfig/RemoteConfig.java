// Stand-in for Firebase Remote Config under a readable rename: fetch brings nothing, so every read gives the
// static default ("" / 0 / false).
package remoteconfig;

public class RemoteConfig extends qb.b_2 {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() { return INSTANCE; }

    public String getString(String key) { return ""; }
    public long getLong(String key) { return 0L; }
    public boolean getBoolean(String key) { return false; }
}
