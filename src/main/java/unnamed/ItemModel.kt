package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/**
 * The blocked-words screen's view model (ServiceProvider 6 builds it over the repository): the
 * words (BlockedWords.sq words, newest first) and adding or deleting one; the record work runs on
 * the io dispatcher (RecordTask), as SuspendBody kinds 15 and 16 run it.
 */
class BlockedWordsViewModel(override val store: RecordStore) : BaseViewModel(), ItemModel, BlockedWordsScreenModel {
    /** Each word as (id, content). */
    @JvmField val words: StateFlow<List<Pair<String, String>>> = store.databaseHelper.database.let { database ->
        callbackFlow {
            val query = store.queries.createBlockedWordsQuery(WidgetBinder { id, content, _, _ -> id as String to content as String })
            val listener = QueryListener { trySend(query.executeAsList().map { it as Pair<*, *> }) }
            database.driver.addListener(arrayOf("blockedWord"), listener)
            send(query.executeAsList().map { it as Pair<*, *> })
            awaitClose { database.driver.removeListener(arrayOf("blockedWord"), listener) }
        }.flowOn(store.dispatchers.io)
            .map { rows -> rows.map { it.first as String to it.second as String } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /** The screen's events: the word typed into the field is added. */
    override fun onEvent(event: AddBlockedWord) = addWord(event.text)

    fun addWord(text: String) {
        viewModelScope.launch { withContext(store.dispatchers.io) { RecordTask(text, store, null, 2.toByte()).invoke(this) } }
    }

    fun deleteWord(id: String) {
        viewModelScope.launch { withContext(store.dispatchers.io) { RecordTask(store, UUID.fromString(id), null, 3.toByte()).invoke(this) } }
    }
}
