// Stand-in for a renamed session delegate, used by app/wrapper/MultiTypeHolder.
package session;

import message.MessageSource;
import options.OptionsHolder;

public class SessionDelegate {
    public SessionDelegate(MessageSource source, OptionsHolder options) {}
}
