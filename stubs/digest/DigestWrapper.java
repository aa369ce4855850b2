// Stand-in for a renamed MessageDigest wrapper, used by app/wrapper/MultiTypeHolder.
package digest;

import java.security.MessageDigest;

public class DigestWrapper {
    public DigestWrapper(MessageDigest digest) {}
}
