// Stand-in for a renamed piece of androidx datastore (serializer and migration runner), called by app/datastore.
package gb;

public class b_2 {
    public static Object t(b_2 owner, Object migrations, Object api, uc.d_2 completion) { return null; }
}
