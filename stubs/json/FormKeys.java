// Stand-in for the ads SDK's request-body JSON keys holder (renamed), used by app/wrapper/MultiTypeHolder.
package json;

public final class FormKeys {
    public static final Object instance = new FormKeys();
}
