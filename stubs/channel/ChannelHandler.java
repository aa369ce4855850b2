// Stand-in for appcompat MenuItemHoverListener (renamed), used by app/wrapper/MultiTypeHolder.
package channel;

import android.view.MenuItem;
import menu.CallbackPayload;
import menu.PendingCallback;

public interface ChannelHandler {
    void removePendingCallbacks(PendingCallback menu, MenuItem item);
    void postDelayedCallback(PendingCallback menu, CallbackPayload item);
}
