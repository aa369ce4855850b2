// Stand-in for a renamed piece of androidx core's resource helpers: setIconTint is the lock object it guards its
// colour cache with, read (and not used further) where the scan screen loads its icon.
package resources;

public final class ColorResources {
    public static final Object setIconTint = new Object();
}
