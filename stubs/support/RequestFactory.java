// Stand-in for Crashlytics' HttpRequestFactory under a readable rename.
package support;

public class RequestFactory {
}
