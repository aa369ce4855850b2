// Stand-in for Google Analytics for Firebase (measurement, not served): consent helpers (obfuscated; f maps a state code), called by pb/Wrapper.
package r7;

public final class c2_2 {
    /**
     * Ignores code and always answers UNINITIALIZED.
     */
    public static e2_2 f(char code) {
        return e2_2.UNINITIALIZED;
    }
}
