// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package refs;

public final class ScanFlag {
    public boolean active;
}
