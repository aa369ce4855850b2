// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): the component whose provider fields pb/Wrapper wires (a is the component itself).
package o7;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
