// Stand-in for renamed kotlin-stdlib helpers (setOf, index overflow), called by app/datastore2.
package arrays;

public final class ArrayUtils {
    public static java.util.Set asSet(Object element) { return java.util.Collections.singleton(element); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
