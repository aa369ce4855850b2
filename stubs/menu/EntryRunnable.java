// Stand-in for appcompat CascadingMenuPopup's delayed hover runnable (renamed), used by app/wrapper/MultiTypeHolder.
package menu;

public final class EntryRunnable implements Runnable {
    public final Object owner, entry, item, menu;
    public final int kind;

    public EntryRunnable(Object owner, RegistryEntry entry, CallbackPayload item, PendingCallback menu, int kind) {
        this.owner = owner; this.entry = entry; this.item = item; this.menu = menu; this.kind = kind;
    }

    @Override public void run() {}
}
