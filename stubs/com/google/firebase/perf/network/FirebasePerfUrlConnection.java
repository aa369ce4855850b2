// Stand-in for Firebase Performance's URL-connection instrumentation (not served): hands the connection back unwrapped. Used by app/crypto/KeyProtoDispatcher.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) { return connection; }
}
