// Stand-in for play-services-base's RemoteCall (obfuscated; h is accept), implemented by webbridge/MultiTypeAdapter.
package a7;

public interface j_2 {
    void h(b7.j_2 client, Object taskCompletionSource);
}
