// Stand-in for the Google Mobile Ads request-configuration parcel under a readable rename.
package adsinit;

public class RequestConfigurationSetter {
    public RequestConfigurationSetter(admob.AdRequestSettings settings) {}
}
