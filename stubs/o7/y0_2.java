// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): state whose flag g is guarded by lock e, cleared by pb/Wrapper.
package o7;

public class y0_2 {
    public final Object e = new Object();
    public boolean g;
}
