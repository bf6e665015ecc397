package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A store whose readers reload when it is refreshed: [revision] counts the refreshes. */
class ProfileStore {
    @JvmField val revision = MutableStateFlow(0)

    companion object {
        /** Asks the store's readers to load again. */
        @JvmStatic
        fun refresh(store: ProfileStore) {
            store.revision.value = store.revision.value + 1
        }
    }
}
