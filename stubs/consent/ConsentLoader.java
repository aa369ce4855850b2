// Stand-in for the UMP consent-info loader under a readable rename; its tasks run on the calling thread.
package consent;

import java.util.concurrent.Executor;

public class ConsentLoader {
    public final Executor executor = Runnable::run;
}
