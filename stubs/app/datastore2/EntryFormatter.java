// Stand-in for kotlin-reflect's annotation-argument formatter lambda, called by app/datastore2.
package app.datastore2;

public final class EntryFormatter extends lambdas.Lambda implements functions.ResultCallback {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    private EntryFormatter() { super(1); }

    @Override
    public Object invoke(Object entry) { return String.valueOf(entry); }
}
