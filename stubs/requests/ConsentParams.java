// Stand-in for the UMP ConsentRequestParameters under a readable rename.
package requests;

public class ConsentParams {
    public boolean underAgeTag;
    public String appId;
    public Object debugSettings;
}
