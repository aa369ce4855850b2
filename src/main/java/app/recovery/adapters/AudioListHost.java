package app.recovery.adapters;

/** The screen that owns an audio FileListAdapter (AudiosActivity). */
public interface AudioListHost {
}
