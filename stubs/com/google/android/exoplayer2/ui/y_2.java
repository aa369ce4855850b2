// Stand-in for ExoPlayer UI's obfuscated text-track selection adapter (f: its control view), used by MultiClickListener.
package com.google.android.exoplayer2.ui;

public class y_2 {
    public exoui.StyledPlayerControlView f;
}
