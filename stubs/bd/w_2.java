// Stand-in for a renamed kotlin.jvm.internal.Ref.LongRef (Kotlin runtime), called by app/home.
package bd;

public final class w_2 {
    public long H;
}
