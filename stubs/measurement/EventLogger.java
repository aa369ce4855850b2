// Stand-in for measurement's log channel (renamed), used by app/wrapper/MultiTypeHolder.
package measurement;

import android.util.Log;

public class EventLogger {
    public void logMessage(String message) { Log.d("Measurement", message); }
    public void logOneArg(String message, Object a) { Log.d("Measurement", message + " " + a); }
    public void logTwoArgs(Object a, Object b, String message) { Log.d("Measurement", message + " " + a + " " + b); }
    public void logThreeArgs(String message, Object a, Object b, Object c) { Log.d("Measurement", message + " " + a + " " + b + " " + c); }
}
