// Stand-in for an obfuscated kind-switch Runnable (font typeface callback), used by app/font.
package d;

import android.graphics.Typeface;
import app.font.FontResultHandler;

public class q_2 implements Runnable {
    public final Object owner, value;
    public final int kind;
    public q_2(Object owner, int kind, Object value) { this.owner = owner; this.kind = kind; this.value = value; }

    @Override public void run() { if (kind == 2) ((FontResultHandler) owner).onTypefaceResult((Typeface) value); }
}
