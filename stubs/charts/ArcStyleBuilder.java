// Stand-in for DecoView's SeriesItem.Builder (not served): one arc series' colour, start value and line width.
package charts;

public class ArcStyleBuilder {
    public final int color;
    public float startValue;
    public float lineWidth = 30f;

    public ArcStyleBuilder(int color) {
        this.color = color;
    }

    public ArcStyleBuilder setStartValue(float value) {
        startValue = value;
        return this;
    }

    /**
     * This returns the builder itself, unlike DecoView, whose build makes a separate SeriesItem.
     */
    public ArcStyleBuilder build() {
        return this;
    }
}
