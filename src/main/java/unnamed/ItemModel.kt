package unnamed

/**
 * The model whose [store] SuspendBody kinds 15 (a word's text) and 16 (a word's UUID) hand to their
 * io-dispatcher record work: the blocked-words view model over its repository.
 */
interface ItemModel {
    val store: RecordStore
}

/**
 * The store those kinds run on: the blocked-words repository (its dispatchers' io; the UUID-keyed
 * blockedWord writes are MultiActionInvoker 17 and ContinuationLambda 6 on the same repository).
 */
typealias RecordStore = BlockedWordsRepository

/** The blocked-words screen's view model (ServiceProvider 6 builds it over the repository). */
class BlockedWordsViewModel(override val store: RecordStore) : BaseViewModel(), ItemModel
