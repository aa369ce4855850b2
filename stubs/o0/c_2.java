// Stand-in for an obfuscated androidx Pools.Pool, cast to by webbridge/MultiTypeAdapter.
package o0;

public class c_2 {
}
