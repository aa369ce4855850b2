// Stand-in for kotlin.jvm.functions.Function1 under a readable rename: the rating dialogs' one-argument dismiss callback.
package ui;

public interface DismissHandler extends functions.ResultCallback {
}
