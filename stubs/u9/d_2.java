// Stand-in for firebase-common's ComponentFactory (obfuscated; l is create), implemented by pb/PlatformVersionComponent.
package u9;

public interface d_2 {
    Object l(fa.d_2 container);
}
