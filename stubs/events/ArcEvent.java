// Stand-in for DecoView's DecoEvent and its builder (not served): move series index to value after delay ms.
package events;

public class ArcEvent {
    public final float value;
    public int index;
    public long delay;

    public ArcEvent(float value) {
        this.value = value;
    }

    public ArcEvent(ArcEvent builder) {
        this(builder.value);
        index = builder.index;
        delay = builder.delay;
    }
}
