// Stand-in for a renamed request interface, used by app/wrapper/MultiTypeHolder.
package request;

public interface RequestHandler {}
