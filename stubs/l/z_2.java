// Stand-in for appcompat's MenuPresenter.Callback (obfuscated: c is onCloseMenu, j is onOpenSubMenu), implemented by pb/Wrapper.
package l;

public interface z_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean j(o_2 subMenu);
}
