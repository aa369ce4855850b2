// Stand-in for Play in-app review's service connection under a readable rename; its handler is the main thread's.
package service;

import android.os.Handler;
import android.os.Looper;

public class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() { return handler; }
}
