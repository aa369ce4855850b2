package app.recovery.adapters;

/** The screen that owns a video FileListAdapter (VideosActivity). */
public interface VideoListHost {
}
