// Stand-in for a renamed kotlin.Unit (Kotlin runtime), called by app/datastore.
package qc;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
