// Stand-in for a renamed no-argument Kotlin callback returning nothing, implemented by MainFlagReader and SplashCheckAction.
package callbacks;

public interface ActionCallback {
    void invoke();
}
