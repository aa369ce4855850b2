// Stand-in for Glide's ByteArrayLoader.Converter (obfuscated), used by app/wrapper/MultiTypeHolder.
package com.bumptech.glide.load.data;

public interface g_2 {
    Class getDataClass();
    Object openByteStream(byte[] bytes);
}
