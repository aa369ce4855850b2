package app.prefs

// Runs the block, then sets the flag of the state it returned
suspend fun flagSet(
    store: PrefsStore,
    block: suspend (PrefsStore) -> PrefsStore
): PrefsStore {
    // Only a state the block returns is flagged; if the block throws, nothing is.
    val state = block(store)
    (state as PrefsState).flag.set(true)
    return state
}
