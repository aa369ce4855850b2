// Stand-in for a renamed protobuf MapEntryLite (datastore-preferences), called by app/datastore2.
package androidx.datastore.preferences.protobuf;

public class u0_2 {
    /**
     * The arguments are ignored here, unlike MapEntryLite, which keeps its key and value types and
     * default value.
     */
    public u0_2(l2_2 keyType, l2_2 valueType, Object defaultValue) {}
}
