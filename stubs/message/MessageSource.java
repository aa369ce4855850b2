// Stand-in for a renamed message source, used by app/wrapper/MultiTypeHolder.
package message;

public class MessageSource {}
