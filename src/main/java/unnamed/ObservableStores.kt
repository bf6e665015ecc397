package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The observable active source (ServiceLocator2.getActiveSource, one per app): the feed or group
 * the post list shows, null for all feeds.
 */
class SessionStore {
    @JvmField val current: MutableStateFlow<Item?> = MutableStateFlow(null)
}

/**
 * The observable active reader post (ServiceLocator2.getActiveReaderPost, one per app): the id of
 * the post whose audio the reader plays, null when none. [gate] is the same flow, compared and set
 * when a reader lets the post go.
 */
class ProgressStore {
    @JvmField val current: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val gate: MutableStateFlow<String?> = current
    /** What the last reader to let its post go reported (ProgressEvent.Cleared). */
    @JvmField val writer: MutableStateFlow<ProgressEvent?> = MutableStateFlow(null)
}

/**
 * The observable selected post (ServiceLocator2.getSelectedPost, one per app): the post list and
 * the reader (its navigator, an ImageSource) share it.
 */
class SelectedPostStore : ImageSource, SettingsStore

/** The selected post's store as the post list keeps it (ServiceLocator2.getSettingsStore). */
interface SettingsStore
