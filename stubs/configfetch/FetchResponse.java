// Stand-in for Firebase Remote Config's FetchResponse under a readable rename (status 1: the backend has no updates).
package configfetch;

public class FetchResponse {
    public final int status;
    public final ConfigContainer configs;

    public FetchResponse(int status, ConfigContainer configs) {
        this.status = status;
        this.configs = configs;
    }
}
