// Stand-in for appcompat's ActionMenuPresenter (obfuscated: L callback, J menu, f0 open submenu id, i is isOverflowMenuShowing), used by pb/Wrapper.
package m;

public class o_2 {
    public l.z_2 L;
    public l.o_2 J;
    public int f0;

    /**
     * Always false here, while appcompat's isOverflowMenuShowing reports whether the overflow
     * popup is open.
     */
    public boolean i() {
        return false;
    }
}
