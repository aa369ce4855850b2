// Stand-in for appcompat MenuItemImpl (renamed), used by app/wrapper/MultiTypeHolder.
package menu;

public class CallbackPayload {}
