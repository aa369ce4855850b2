// Stand-in for Lottie's LottieComposition (renamed), held by app/hashing/LruCacheHolder.
package app.resources;

public class ParsedResource {
}
