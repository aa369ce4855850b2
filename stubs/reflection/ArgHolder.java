// Stand-in for kotlin-reflect's KTypeImpl argument lambda, called by app/datastore2.
package reflection;

public class ArgHolder {
    public ArgHolder(Projection owner, int index, kotlin.Lazy parameterizedTypeArguments) {}
}
