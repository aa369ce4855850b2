// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): DoubleCheck (b is provider), called by pb/Wrapper.
package o7;

public final class s0_2 {
    public static u0_2 b(u0_2 provider) {
        // Returns the provider as it is, so no value is cached, unlike Dagger's DoubleCheck, which
        // keeps the first value.
        return provider;
    }
}
