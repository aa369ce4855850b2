/*
 * Unchecked error that carries a numeric code beside its message, so callers can tell failures
 * apart without parsing text.
 */
package errors;

/** An error with a numeric code (9: a second DI start). */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
