// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): a stateless provider; c is its instance, read by pb/Wrapper.
package o7;

public class b0_2 implements u0_2 {
    public static final b0_2 c = new b0_2();

    @Override
    public Object a_4() {
        return null;
    }
}
