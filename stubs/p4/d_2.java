// Stand-in for an obfuscated Glide pooled task (b, c cleared on submit), used by webbridge/MultiTypeAdapter.
package p4;

public class d_2 {
    public Object b;
    public Object c;
}
