// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException under a readable rename.
package remoteconfig;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) { super(message, cause); }
}
