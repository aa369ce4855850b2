// Stand-in for Firebase Remote Config's ConfigContainer under a readable rename: the config values as JSON.
package configfetch;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject json;

    private ConfigContainer(JSONObject json) { this.json = json; }

    public static ConfigContainer fromJson(JSONObject json) { return new ConfigContainer(json); }
}
