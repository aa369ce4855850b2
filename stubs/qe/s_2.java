// Stand-in for a renamed piece of kotlin-reflect (renderer configuration lambda), called by app/datastore.
package qe;

import kotlin.Unit;

public class s_2 {
    public static final s_2 I = new s_2();

    public Object invoke(Object options) { return Unit.INSTANCE; }
}
