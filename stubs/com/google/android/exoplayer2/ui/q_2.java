// Stand-in for ExoPlayer UI's obfuscated audio-track selection adapter (f: its control view), used by MultiClickListener.
package com.google.android.exoplayer2.ui;

public class q_2 {
    public exoui.StyledPlayerControlView f;
}
