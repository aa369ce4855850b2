// Stand-in for appcompat MenuBuilder (renamed), used by app/wrapper/MultiTypeHolder.
package menu;

public class PendingCallback {}
