/*
 * Holds one shared gb.b_2 instance, created when this class initializes.
 */
package app.datastore;

public abstract class DataStoreHolder {
    public static final gb.b_2 SERIALIZER = new gb.b_2();
}
