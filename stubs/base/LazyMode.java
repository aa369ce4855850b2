// Stand-in for kotlin.LazyThreadSafetyMode, called by app/datastore2.
package base;

public enum LazyMode {
    PUBLICATION
}
