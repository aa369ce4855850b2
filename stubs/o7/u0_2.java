// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): Provider, a_4 is get; implemented by pb/Wrapper and webbridge/MultiTypeAdapter.
package o7;

public interface u0_2 {
    Object a_4();
}
