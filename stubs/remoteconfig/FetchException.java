// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException under a readable rename.
package remoteconfig;

public class FetchException extends ConfigException {
    public final int code;

    public FetchException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
