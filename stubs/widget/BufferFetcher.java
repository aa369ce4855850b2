// Stand-in for Glide's DataRewinder (renamed), used by app/wrapper/MultiTypeHolder.
package widget;

public interface BufferFetcher {
    Object getBuffer();
    void release();
}
