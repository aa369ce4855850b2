// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by webbridge/MultiTypeAdapter from a component.
package o7;

public class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
