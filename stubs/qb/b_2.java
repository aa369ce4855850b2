// Stand-in for the obfuscated Firebase Remote Config (FirebaseRemoteConfig); remoteconfig.RemoteConfig is the same thing.
package qb;

public class b_2 {
    /** A string value (getString); fetch brings nothing, so "". */
    public String g(String key) { return ""; }
}
