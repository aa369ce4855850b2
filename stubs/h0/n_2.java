// Stand-in for an obfuscated kind-switch Runnable (font int callback), used by app/font.
package h0;

import app.font.FontResultHandler;

public class n_2 implements Runnable {
    public final Object owner;
    public final int value, kind;
    public n_2(Object owner, int value, int kind) { this.owner = owner; this.value = value; this.kind = kind; }

    @Override public void run() { if (kind == 0) ((FontResultHandler) owner).onIntResult(value); }
}
