// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by pb/Wrapper.
package o7;

public class a_2 {
    public final u0_2 a;
    public final f_2 b;
    public final u0_2 c;

    public a_2(u0_2 a, f_2 b, u0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
