// Stand-in for an obfuscated Glide executor (GlideExecutor), cast to by webbridge/MultiTypeAdapter.
package app.threading;

public class e_2 {
}
