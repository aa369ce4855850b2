// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore.
package rc;

public final class o_2 {
    public static java.util.List A0(Iterable elements, java.util.Collection first) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        n_2.g0(elements, result);
        return result;
    }

    public static java.util.List J0(Object elements) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (elements != null) n_2.g0((Iterable) elements, result);
        return result;
    }
}
