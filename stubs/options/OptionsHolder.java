// Stand-in for a renamed options holder, used by app/wrapper/MultiTypeHolder.
package options;

public class OptionsHolder {}
