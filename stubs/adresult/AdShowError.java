// Stand-in for Google Mobile Ads AdError (show failure) under a readable rename.
package adresult;

public class AdShowError {
}
