// Stand-in for ExoPlayer UI's obfuscated settings adapter (e: the sub-texts of its rows), used by MultiClickListener.
package com.google.android.exoplayer2.ui;

public class w_2 {
    public String[] e;
}
