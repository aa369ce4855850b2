// Stand-in for firebase-common's LibraryVersionComponent.VersionExtractor (obfuscated, same package as its user pb/PlatformVersionComponent).
package pb;

public interface e_2 {
}
