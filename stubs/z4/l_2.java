// Stand-in for Glide's DefaultImageHeaderParser.Reader (obfuscated: d getUInt16, s getUInt8, q skip, x read), implemented by webbridge/MultiTypeAdapter.
package z4;

public interface l_2 {
    int d() throws k_2;

    short s() throws k_2;

    long q(long bytesNumber);

    int x(int length, byte[] target);
}
