package unnamed

/**
 * The OPML import states OpmlImporter emits into its events flow; the settings view model
 * (ReaderViewModel2.kt) reads them as SettingsState.opmlResult and offers ImportIdle when it
 * resets an import.
 */

/** No import is running (the importer's first state, and the state after an import ends). */
data object ImportIdle : OpmlResult

/** An import is running; percent is 0 at the start, 50 once the OPML text is read. */
data class ImportProgress(@JvmField val percent: Int) : OpmlResult

/** An import failed with error (cancellation ends an import without one). */
data class ImportFailure(@JvmField val error: Throwable) : OpmlResult
