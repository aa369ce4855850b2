// Stand-in for androidx.arch Function (renamed), used by app/wrapper/MultiTypeHolder.
package delegate;

public interface Delegate {
    Object apply(Object input);
}
