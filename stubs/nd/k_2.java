// Stand-in for a renamed piece of kotlin-reflect (KotlinBuiltIns), called by app/datastore.
package nd;

public class k_2 {
    public static void a(int code) {}

    public qd.k_2 j(String name) { return null; }

    public qd.k_2 i(Object fqName) { return null; }

    public ff.h0_2 s(nd.m_2 type) { return null; }
}
