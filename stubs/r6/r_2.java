// Stand-in for an obfuscated play-services-ads result type, taken by pb/Wrapper and webbridge/MultiTypeAdapter.
package r6;

public class r_2 {
}
