// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), the value type of e0_2.b read by pb/Wrapper.
package o7;

public class d0_2 {
}
