// Stand-in for a renamed session delegate, used by app/wrapper/MultiTypeHolder.
package session;

import message.MessageSource;
import options.OptionsHolder;

public class SessionDelegate {
    public final MessageSource source;
    public final OptionsHolder options;
    public SessionDelegate(MessageSource source, OptionsHolder options) { this.source = source; this.options = options; }
}
