// Stand-in for Firebase Remote Config's component registry under a readable rename.
package remoteconfig;

public class RemoteConfigComponent {
    /**
     * Every namespace gets the one shared instance here, unlike Firebase.
     */
    public RemoteConfig get(String namespace) { return RemoteConfig.getInstance(); }
}
