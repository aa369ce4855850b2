// Stand-in for Material's obfuscated date picker dialog (Z: its confirm action), used by MultiClickListener.
package com.google.android.material.datepicker;

public class l_2 {
    public static int s1;
    public void Z() {}
}
