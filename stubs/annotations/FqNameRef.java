// Stand-in for a renamed piece of kotlin-reflect (FqName holder), called by app/datastore2.
package annotations;

public class FqNameRef {
    public Object fqName;
}
