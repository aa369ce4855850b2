// Stand-in for androidx core's HandlerCompat.Api28Impl (obfuscated; b is createAsync), called by pb/Wrapper.
package n;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
