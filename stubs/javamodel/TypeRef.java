// Stand-in for a renamed piece of kotlin-reflect (Java type qualifiers), called by app/datastore2.
package javamodel;

public class TypeRef {
}
