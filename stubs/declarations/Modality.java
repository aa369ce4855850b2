// Stand-in for kotlin-reflect's Modality, called by app/datastore2.
package declarations;

public enum Modality {
    ABSTRACT
}
