// Stand-in for a renamed piece of kotlin-reflect (type refinement), called by app/datastore2.
package refinement;

public final class RefinerHolder {
    public static logging.PlayLogger logger = new logging.PlayLogger();
}
