package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What StateMachineLambda.kt's kinds capture and call, with the suspend calls it makes with an
 * explicit continuation (`x.f(a, this)`): a Kotlin suspend member cannot be called that way, so each
 * call goes through a non-suspend member or extension taking the continuation, which starts the
 * suspend call on it. Kinds 1, 2, 5, 6, 8, 9 and 14 are built by no file; their captured
 * classes are written from the kinds' bodies, and what their members do is in no file.
 */

@Suppress("UNCHECKED_CAST")
fun <T> resumeInto(continuation: Continuation, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)

/** emit(value) on a continuation (kinds 10 and 11). */
fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation): Any? = resumeInto(continuation) { emit(value) }

/** Analytics.isActive on a continuation (kind 10, EmitTask's gate). */
fun Analytics.isActive(continuation: Continuation): Any? = resumeInto(continuation) { isSubscribed() }

/** Kind 1: a search that polls its owner's query every [INTERVAL] ms and runs it. */
class SearchSession(@JvmField val owner: SearchOwner) {
    fun search(request: SearchRequest, continuation: Continuation): Any? = throw LostBody.of("SearchSession", 1)

    companion object {
        @JvmField
        val INTERVAL: Long = 300L
    }
}

/** The search screen whose [store] a SearchSession polls. */
class SearchOwner(@JvmField val store: SearchStore)

/** The search screen's state holder: [state] holds its SearchInput. */
class SearchStore(@JvmField val state: MutableStateFlow<SearchInput>)

/** What the search screen asks for: a query (none: nothing to search) in a source and scope. */
class SearchInput(@JvmField val query: String?, @JvmField val source: Any?, @JvmField val scope: Any?)

/** A search run: the query in a source and scope. */
class SearchRequest(@JvmField val source: Any?, @JvmField val scope: Any?, @JvmField val query: String)

/** The draft's editor: current() is its value now (text and selection). */
interface DraftEditor {
    fun current(): TextFieldValue
}

/** Storage.save of a draft (kind 2). */
fun Storage.save(text: Any?, selection: Any?, continuation: Continuation): Any? = throw LostBody.of("Storage.save", 2)

/** Kinds 5 and 6: three animations run one after the other, then an Animation task. */
class ExitTransitionState(@JvmField val firstAnimation: ql, @JvmField val secondAnimation: ql, @JvmField val thirdAnimation: ql)

class EnterTransitionState(@JvmField val firstAnimation: ql, @JvmField val secondAnimation: ql, @JvmField val thirdAnimation: ql)

/** The task kinds 5 and 6 run after their animations (kinds 0xC and 0xD), a suspend lambda. */
class Animation(@JvmField val kind: Byte, completion: kotlin.coroutines.Continuation<*>?, @JvmField val state: Any?) :
    SuspendLambda(2, completion), PairFunction {
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        Animation(kind, completion, state)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as kotlin.coroutines.Continuation<*>) as Animation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = throw LostBody.of("Animation", kind.toInt())
}

/** Where the feed list's group selection (Holder2, StateMachineLambda kind 7) reads a feed's groups from. */
class FeedGroupRelations(@JvmField val relationStore: RelationStore)

/** The feed-group relation table on the app's dispatchers (io for the query). */
class RelationStore(@JvmField val executors: AppScope, @JvmField val holder: DatabaseHolder)

/** compareAndSet under its shrunk name (kind 7's retry loop). */
fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** A relation store's queries run as suspend lambdas; kind 3 answers the ids of the groups feed [id] is in. */
class LoadAction(@JvmField val store: RelationStore, @JvmField val id: String, completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte) : SuspendLambda(2, completion), PairFunction {
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        LoadAction(store, id, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as kotlin.coroutines.Continuation<*>) as LoadAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() != 3) throw LostBody.of("LoadAction", kind.toInt())
        return store.holder.groupsOf(id)
    }
}

/** Kind 8: a load that reports its states (loading, progress, done or failed) while its tasks run (a Loader). */
class SyncRun(override val tasks: LoaderTasks, override val callback: LoaderCallback) : Loader {
    override fun load(continuation: Continuation): Any? = throw LostBody.of("SyncRun", 8)

    override fun emitState(state: Any?, continuation: Continuation): Any? = throw LostBody.of("SyncRun", 8)

    override fun track(progress: Any?, continuation: Continuation): Any? = throw LostBody.of("SyncRun", 8)
}

/** A Loader's progress reporter. */
class LoadingProgress(@JvmField val run: Loader, completion: kotlin.coroutines.Continuation<*>?)

/** Kind 9: runs its pending action on frames while a trigger keeps firing. */
class WatchTask(@JvmField var pending: PendingAction?, @JvmField val trigger: WatchTrigger?)

interface WatchTrigger {
    fun await(continuation: Continuation): Any?
}

/** A frame callback that hands the frame time to a one-argument task (kind 1; WatchTask's frames). */
class Function2Task(@JvmField val task: Any?, @JvmField val kind: Byte) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameNanos: Long): Any? {
        if (kind.toInt() != 1) throw LostBody.of("Function2Task", kind.toInt())
        return (task as (Any?) -> Any?).invoke(frameNanos)
    }
}

/** Kind 14: the app data's deletion: feeds, history, settings, the image caches and running tasks. */
class DataCleaner(
    @JvmField val feedStore: DataStoreStep,
    @JvmField val history: DataStoreStep,
    @JvmField val settings: SettingsStep,
    @JvmField val imageLoader: coil3.ImageLoader,
    @JvmField val tasks: DataStoreStep,
)

/** One store DataCleaner empties (clearAll, deleteAll and cancelAll under its callers' names). */
interface DataStoreStep {
    fun clearAll(continuation: Continuation): Any?

    fun deleteAll(continuation: Continuation): Any? = clearAll(continuation)

    fun cancelAll(continuation: Continuation): Any? = clearAll(continuation)
}

/** The settings DataCleaner resets, then restores to their defaults. */
interface SettingsStep {
    fun reset(continuation: Continuation): Any?

    fun restoreDefaults(continuation: Continuation): Any?
}
