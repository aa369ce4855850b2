// Stand-in for an obfuscated Glide engine part, cast to by webbridge/MultiTypeAdapter.
package s4;

public class w_2 {
}
