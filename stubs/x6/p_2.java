// Stand-in for an obfuscated class (merged; here androidx.webkit's WebMessageCompat: b is the data type, 0 string and 1 array buffer, d the data), made by webbridge/MultiTypeAdapter. Also: stand-in for the obfuscated Google Mobile Ads AdError (c = message).
package x6;

public class p_2 {
    public final int b;
    public final Object d;
    public final pb.c_2[] e;

    public p_2(String data, pb.c_2[] ports) {
        b = 0;
        d = data;
        e = ports;
    }

    public p_2(byte[] data, pb.c_2[] ports) {
        b = 1;
        d = data;
        e = ports;
    }
    public Object c;
}
