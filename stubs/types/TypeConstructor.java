// Stand-in for kotlin-reflect's TypeConstructor (type system), called by app/datastore2.
package types;

public interface TypeConstructor {
    java.util.Collection getSupertypes();
}
