// Stand-in for a renamed kotlin-stdlib string builder helper, called by app/datastore2.
package text;

public final class StringFormatter {
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }
}
