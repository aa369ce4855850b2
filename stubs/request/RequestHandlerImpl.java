// Stand-in for a renamed request implementation, used by app/wrapper/MultiTypeHolder.
package request;

public class RequestHandlerImpl implements RequestHandler {
    public RequestHandlerImpl(Object owner) {}
}
