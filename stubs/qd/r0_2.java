// Stand-in for a renamed piece of kotlin-reflect (scopes holder), called by app/datastore.
package qd;

import kotlin.jvm.functions.Function1;

public class r0_2 {
    public Function1 b;
    public Object c;
}
