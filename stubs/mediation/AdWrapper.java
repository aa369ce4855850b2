// Stand-in for a renamed Google Mobile Ads mediation listener type.
package mediation;

public interface AdWrapper {
}
