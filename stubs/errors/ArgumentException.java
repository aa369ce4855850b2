// Stand-in for kotlin.NoWhenBranchMatchedException, called by app/datastore2.
package errors;

public class ArgumentException extends RuntimeException {
    public ArgumentException(int kind, int unused) {}
}
