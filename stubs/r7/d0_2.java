// Stand-in for an obfuscated merged class (here Crashlytics' UnavailableAnalyticsEventLogger), made by webbridge/EventRegistry.
package r7;

public class d0_2 implements y9.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
