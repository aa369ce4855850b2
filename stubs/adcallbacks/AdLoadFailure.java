// Stand-in for Google Mobile Ads LoadAdError under a readable rename.
package adcallbacks;

public class AdLoadFailure {
}
