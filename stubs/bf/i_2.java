// Stand-in for a renamed piece of kotlin-reflect (class deserializer), called by app/datastore.
package bf;

public class i_2 {
    public static java.util.Set c = new java.util.HashSet();
    public java.util.Map d;
}
