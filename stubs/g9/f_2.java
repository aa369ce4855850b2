// Stand-in for an obfuscated billing-result listener (c takes the result), implemented by webbridge/MultiTypeAdapter.
package g9;

public interface f_2 {
    void c(s3.g_2 result);
}
