// Stand-in for a renamed holder of a message source and options, used by app/wrapper/MultiTypeHolder.
package holder;

public class DataHolder {
    public Object messageSource, options;
}
