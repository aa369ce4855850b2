// Stand-in for firebase-common's Component (obfuscated; f is its factory), read by pb/PlatformVersionComponent.
package u9;

public class a_2 {
    public d_2 f;
}
