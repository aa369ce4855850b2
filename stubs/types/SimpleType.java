// Stand-in for kotlin-reflect's SimpleType (type system), called by app/datastore2.
package types;

public class SimpleType extends KotlinType implements typemodel.SimpleTypeMarker {
}
