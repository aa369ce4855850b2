// Stand-in for androidx.activity.result.ActivityResultCallback (not in the served androidx.activity 1.0.0), implemented by MainActivityCallbacks.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
