// Stand-in for Google Analytics for Firebase (measurement, not served): the consent-source enum (obfuscated; H is its code character), used by webbridge/MultiTypeAdapter.
package r7;

public enum j_2 {
    UNSET, API, INITIALIZATION, MANIFEST, TCF;

    public char H;
}
