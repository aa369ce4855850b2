// Stand-in for a renamed kotlin.coroutines.Continuation (Kotlin runtime), called by app/datastore.
package uc;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
