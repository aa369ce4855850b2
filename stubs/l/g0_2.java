// Stand-in for appcompat's SubMenuBuilder (obfuscated; A is its item, whose a is the item id), used by pb/Wrapper.
package l;

public class g0_2 extends o_2 {
    public final Item A = new Item();

    /** The submenu's MenuItemImpl. */
    public static class Item {
        public int a;
    }
}
