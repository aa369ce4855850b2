// Stand-in for Crashlytics' AnalyticsEventLogger (obfuscated), held by webbridge/EventRegistry.
package y9;

public interface a_2 {
}
