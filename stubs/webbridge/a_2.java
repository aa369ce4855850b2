// Stand-in for Crashlytics' deferred analytics handler (obfuscated, same package as its user webbridge/EventRegistry).
package webbridge;

public final class a_2 {
    public final EventRegistry a;

    public a_2(EventRegistry a) {
        this.a = a;
    }
}
