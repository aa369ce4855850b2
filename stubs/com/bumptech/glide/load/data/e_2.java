// Stand-in for Glide's DataFetcher (obfuscated), returned by webbridge/MultiTypeAdapter. Also: stand-in for Glide's DataFetcher (obfuscated), used by app/wrapper and webbridge.
package com.bumptech.glide.load.data;

public interface e_2 {
}
