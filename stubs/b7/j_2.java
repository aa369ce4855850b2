// Stand-in for play-services-base's API client (obfuscated), taken by webbridge/MultiTypeAdapter.
package b7;

public class j_2 {
}
