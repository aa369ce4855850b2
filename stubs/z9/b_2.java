// Stand-in for Crashlytics' DisabledBreadcrumbSource (obfuscated), made by webbridge/EventRegistry.
package z9;

public class b_2 implements a_2 {
}
