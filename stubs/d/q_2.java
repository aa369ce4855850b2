// Stand-in for an obfuscated androidx core font-callback Runnable, posted by app/font/FontResultHandler.
package d;

import android.graphics.Typeface;

import app.font.FontResultHandler;

public final class q_2 implements Runnable {
    public final FontResultHandler a;
    public final int b;
    public final Typeface c;

    public q_2(FontResultHandler a, int b, Typeface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.onTypefaceResult(c);
    }
}
