// Stand-in for the obfuscated Firebase Remote Config (FirebaseRemoteConfig); remoteconfig.RemoteConfig is the same
// thing and answers g from its activated values.
package qb;

/**
 * Here g answers "" for every key, present or not.
 */
public class b_2 {
    /** A string value (getString); "" for a missing key. */
    public String g(String key) { return ""; }
}
