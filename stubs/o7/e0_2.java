// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): b is a shared value read by pb/Wrapper.
package o7;

public class e0_2 {
    public static final d0_2 b = new d0_2();
}
