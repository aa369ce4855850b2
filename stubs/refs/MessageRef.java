// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package refs;

public final class MessageRef<T> {
    public T value;
}
