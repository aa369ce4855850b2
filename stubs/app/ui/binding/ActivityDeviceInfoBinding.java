// Stand-in for a renamed holder of a kotlin-reflect resolver, called by app/datastore2.
package app.ui.binding;

public class ActivityDeviceInfoBinding {
    public Object resolver;
}
