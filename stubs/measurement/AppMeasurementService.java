// Stand-in for a renamed measurement service, used by app/wrapper/MultiTypeHolder.
package measurement;

public class AppMeasurementService {
    public final EventChannels channels = new EventChannels();

    public EventChannels getChannels() { return channels; }
}
