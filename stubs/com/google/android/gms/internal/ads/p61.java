// Stand-in for a renamed kotlin-reflect KotlinReflectionInternalError, called by app/datastore2.
package com.google.android.gms.internal.ads;

public class p61 extends RuntimeException {
    public p61(String message, int kind) { super(message); }
}
