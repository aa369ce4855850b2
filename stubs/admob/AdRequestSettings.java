// Stand-in for Google Mobile Ads RequestConfiguration under a readable rename (-1 = tag unset).
package admob;

public class AdRequestSettings {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
