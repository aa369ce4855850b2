// Stand-in for a renamed listener-setter interface, used by app/wrapper/MultiTypeHolder.
package request;

import result.ResultListener;

public interface Listener {
    void setListener(ResultListener listener);
}
