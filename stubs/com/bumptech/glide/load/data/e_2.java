// Stand-in for Glide's DataFetcher (obfuscated), returned by webbridge/MultiTypeAdapter.
package com.bumptech.glide.load.data;

public interface e_2 {
}
