/*
 * Produces a space-separated list of name/version tokens. A fixed part is joined once from the set
 * passed at construction, and each getSummary call appends whatever LibraryVersion entries the
 * Wrapper store's set holds at that moment.
 */
package pb;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {

    public final String versions;
    public final Wrapper store;

    public VersionSummary(Set<LibraryVersion> libraryVersions, Wrapper store) {
        this.versions = joinVersions(libraryVersions);
        this.store = store;
    }

    /**
     * Token order follows the set's iterator, and a separator goes only between tokens, so {a/1,
     * b/2} gives "a/1 b/2" and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();

        for (Iterator<LibraryVersion> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryVersion = iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @SuppressWarnings("unchecked")
    public final String getSummary() {
        Wrapper store = this.store;
        Set<LibraryVersion> storedVersions;
        // The wrapped set is shared, so it is read under its own lock.
        synchronized ((Set) store.delegate) {
            storedVersions = Collections.unmodifiableSet((Set<LibraryVersion>) store.delegate);
        }
        // With nothing stored, the fixed part is returned alone with no trailing space; otherwise
        // "a/1" plus a stored x/2 gives "a/1 x/2".
        if (storedVersions.isEmpty()) {
            return this.versions;
        } else {
            StringBuilder builder = (new StringBuilder()).append(this.versions).append(' ');
            Set<LibraryVersion> currentVersions;
            synchronized ((Set) store.delegate) {
                currentVersions = Collections.unmodifiableSet((Set<LibraryVersion>) store.delegate);
            }
            return builder.append(joinVersions(currentVersions)).toString();
        }
    }
}
