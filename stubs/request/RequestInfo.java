// Stand-in for a renamed request description, used by app/wrapper/MultiTypeHolder.
package request;

public class RequestInfo {}
