// Stand-in for play-services-appset's client with its fallback client (renamed), used by app/wrapper/MultiTypeHolder.
package appset;

public class AppSetIdHolder {
    public AppSetIdHolder fallback;

    /**
     * This always returns null, where play-services-appset returns a Task holding the id.
     */
    public Object getAppSetId() { return null; }
}
