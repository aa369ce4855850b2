// Stand-in for Glide's ArrayPool (obfuscated: c is get, g is put), called by pb/Wrapper.
package t4;

public class g_2 {
    public Object c(int size, Class arrayClass) {
        // Always a fresh array of exactly this size; Glide may reuse a larger pooled one.
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void g(Object array) {
    }
}
