// Stand-in for the Google Mobile Ads SDK executors under a readable rename.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor shared = background;
}
