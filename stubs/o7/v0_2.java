// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), cast to by pb/Wrapper.
package o7;

public class v0_2 {
}
