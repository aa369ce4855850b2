// Stand-in for the ads SDK's JSON params writer (renamed), used by app/wrapper/MultiTypeHolder.
package request;

import android.util.JsonWriter;
import java.io.IOException;

public interface ResponseHandler {
    void writeParams(JsonWriter writer) throws IOException;
}
