// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by pb/Wrapper.
package o7;

public class o_2 {
    public final v0_2 a;
    public final d0_2 b;

    public o_2(v0_2 a, d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
