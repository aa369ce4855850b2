// Stand-in for appcompat CascadingMenuPopup's delayed hover runnable (renamed), used by app/wrapper/MultiTypeHolder.
package menu;

public final class EntryRunnable implements Runnable {
    public EntryRunnable(Object owner, RegistryEntry entry, CallbackPayload item, PendingCallback menu, int kind) {}

    @Override public void run() {}
}
