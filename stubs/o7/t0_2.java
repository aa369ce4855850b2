// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): Factory, a Provider; implemented by pb/Wrapper.
package o7;

public interface t0_2 extends u0_2 {
}
