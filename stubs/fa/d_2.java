// Stand-in for firebase-common's ComponentContainer (obfuscated; a is get), merged with a factories holder (H..N) read by webbridge/MultiTypeAdapter.
package fa;

public class d_2 {
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;

    public Object a(Class type) {
        return null;
    }
}
