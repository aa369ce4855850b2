// Stand-in for measurement's shared-prefs state (renamed), used by app/wrapper/MultiTypeHolder.
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionState {
    public final AtomicLong lastEventTime = new AtomicLong();
    public final AtomicReference<String> lastUri = new AtomicReference<>();
}
