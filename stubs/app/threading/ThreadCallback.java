// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy (renamed), used by app/threading.
package app.threading;

public interface ThreadCallback {}
