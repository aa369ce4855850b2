// Stand-in for Google Mobile Ads AdRequest under a readable rename.
package ads;

public class AdRequestData {
    public AdRequestData(AdRequestBuilder builder) {}
}
