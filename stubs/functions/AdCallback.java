// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; it is also the renamed ad.a_2, whose a() ActivityStarterCallable runs.
package functions;

import kotlin.jvm.functions.Function0;

public interface AdCallback extends Function0<Object>, ad.a_2 {
    Object invoke();

    default Object a() { return invoke(); }
}
