// Stand-in for protobuf-lite's Internal (obfuscated; a is UTF_8), read by pb/Wrapper. Hands on to the real package-private value.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class g0_2 {
    public static final Charset a = Internal.UTF_8;
}
