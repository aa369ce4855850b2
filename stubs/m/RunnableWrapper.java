// Stand-in for an obfuscated library kind-switch Runnable (here Glide's thread-factory wrapper), used by app/threading.
package m;

public final class RunnableWrapper implements Runnable {
    public final Object owner, target;
    public final int kind;
    public RunnableWrapper(Object owner, int kind, Object target) { this.owner = owner; this.kind = kind; this.target = target; }
    @Override public void run() { if (target instanceof Runnable) ((Runnable) target).run(); }
}
