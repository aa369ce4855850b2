// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name.
package refs;

public final class CancelFlag {
    public int count;
}
