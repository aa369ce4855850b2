// Stand-in for a renamed piece of kotlin-reflect (JvmBuiltIns), called by app/datastore.
package pd;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public Function0 f_3;
}
