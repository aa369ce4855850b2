// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a renamed name, called by StorageStatsLoader.
package refs;

public final class DoubleHolder {
    public double value;
}
