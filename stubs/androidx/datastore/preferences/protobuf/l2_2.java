// Stand-in for a renamed protobuf WireFormat.FieldType (datastore-preferences), called by app/datastore2.
package androidx.datastore.preferences.protobuf;

public enum l2_2 {
    /**
     * Only two constants are declared here, while protobuf's field-type enum lists every wire
     * field type.
     */
    STRING, MESSAGE
}
