// Stand-in for a renamed piece of kotlin-reflect (Java type enhancement), called by app/datastore2.
package javamodel;

public class Extensions {
    public Object resolve(TypeRef typeQualifiers, annotated.AdditionalAnnotations annotations) { return null; }
}
