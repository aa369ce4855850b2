// Stand-in for kotlin-reflect's LookupLocation, called by app/datastore2.
package lookup;

public class Location {
}
