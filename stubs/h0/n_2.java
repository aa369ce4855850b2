// Stand-in for an obfuscated androidx core font-callback Runnable, posted by app/font/FontResultHandler.
package h0;

import app.font.FontResultHandler;

public final class n_2 implements Runnable {
    public final FontResultHandler a;
    public final int b;
    public final int c;

    public n_2(FontResultHandler a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.onIntResult(b);
    }
}
