// Stand-in for Google Analytics for Firebase (measurement, not served): the consent-type enum (obfuscated), used by webbridge/MultiTypeAdapter.
package r7;

public enum b2_2 {
}
