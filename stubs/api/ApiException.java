// Stand-in for play-services ApiException (renamed, status opened), used by app/wrapper/MultiTypeHolder.
package api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) { this.status = status; }

    public static class Status {
        public int code;
    }
}
