// Stand-in for Crashlytics' BreadcrumbSource (obfuscated), held by webbridge/EventRegistry.
package z9;

public interface a_2 {
}
