// Stand-in for a renamed kotlin.jvm.internal.Ref.DoubleRef (Kotlin runtime), called by app/home and app/clean.
package bd;

public final class u_2 {
    public double H;
}
