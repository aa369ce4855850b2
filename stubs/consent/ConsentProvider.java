// Stand-in for the UMP consent-information provider under a readable rename.
package consent;

public class ConsentProvider {
    private static final ConsentInformation INFO = new ConsentInformation();

    public Object getConsentInformation() { return INFO; }
}
