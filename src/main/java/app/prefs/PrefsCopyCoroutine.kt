package app.prefs

import java.util.Collections

// Copies the map into a new, unflagged state and runs the block on that copy
suspend fun copyPrefs(
    store: PrefsStore,
    block: suspend (PrefsState) -> Unit
): PrefsState {
    // Entries go into a new LinkedHashMap in the same order, so changes the block makes leave the
    // store's map as it was.
    val snapshot = PrefsState(false, LinkedHashMap(Collections.unmodifiableMap((store as PrefsState).preferencesMap)))
    block(snapshot)
    return snapshot
}
