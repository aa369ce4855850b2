// Stand-in for measurement's log channels (renamed), used by app/wrapper/MultiTypeHolder.
package measurement;

public class EventChannels {
    public final EventLogger levelOneLog = new EventLogger(), levelTwoLog = new EventLogger(), levelTwoInternalLog = new EventLogger(), levelTwoPlainLog = new EventLogger(),
            levelThreeLog = new EventLogger(), levelThreeInternalLog = new EventLogger(), levelThreePlainLog = new EventLogger(), levelFourLog = new EventLogger(), defaultLog = new EventLogger();
}
