// Stand-in for appcompat's MenuBuilder (obfuscated): k is getRootMenu, c is close; used by pb/Wrapper.
package l;

public class o_2 {
    public o_2 k() {
        // Submenus also get themselves here, while appcompat's SubMenuBuilder returns its parent's
        // root.
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
