// Stand-in for a renamed piece of kotlin-reflect (deserialization components), called by app/datastore2.
package com.google.android.gms.internal.measurement;

public class w7_2 {
}
