// Stand-in for a renamed piece of kotlin-reflect (EnumValue constant), called by app/datastore.
package te;

public class i_2 extends b_2 {
    public i_2(oe.b_2 enumClassId, oe.f_2 enumEntryName) {}
}
