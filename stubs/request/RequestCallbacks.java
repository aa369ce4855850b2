// Stand-in for a renamed request-factory interface, used by app/wrapper/MultiTypeHolder.
package request;

public interface RequestCallbacks {
    RequestHandler createRequest(RequestInfo info);
}
