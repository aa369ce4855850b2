// Stand-in for the UMP ConsentInformation under a readable rename: consent is not required, ads may be requested.
package consent;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestPending;
    public requests.ConsentParams params;
    public final ConsentLoader loader = new ConsentLoader();

    public boolean canRequestAds() { return true; }
}
