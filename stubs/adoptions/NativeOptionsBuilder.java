// Stand-in for Google Mobile Ads NativeAdOptions.Builder under a readable rename; options are ignored.
package adoptions;

public class NativeOptionsBuilder {
    public boolean optionEnabled;
    public int placement;

    public NativeOptionsBuilder build() { return this; }
}
