// Stand-in for Google Analytics for Firebase (measurement, not served): the consent-state enum (obfuscated), used by pb/Wrapper.
package r7;

public enum e2_2 {
    UNINITIALIZED
}
