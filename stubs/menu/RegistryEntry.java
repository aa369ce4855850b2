// Stand-in for appcompat CascadingMenuPopup.CascadingMenuInfo (renamed), used by app/wrapper/MultiTypeHolder.
package menu;

public class RegistryEntry {
    public PendingCallback callback;
}
