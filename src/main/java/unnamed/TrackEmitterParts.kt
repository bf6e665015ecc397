package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/**
 * A flow collector in the shrunk build's Java shape: [emit] takes the caller's continuation and
 * answers a value or COROUTINE_SUSPENDED (StateCollector, the debounce and intercepting collectors).
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}

/** Collects this flow into a [ValueCollector], each value emitted with the collecting coroutine's continuation. */
suspend fun Flow<*>.collect(collector: ValueCollector) {
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.emit(value, continuation) }
    }
}

/** A user action a screen's action flow emits; StateCollector variant 0 runs the lambda of each of the five. */
interface UiAction

class PrimaryAction private constructor() : UiAction {
    companion object {
        @JvmField val INSTANCE = PrimaryAction()
    }
}

class SecondaryAction private constructor() : UiAction {
    companion object {
        @JvmField val INSTANCE = SecondaryAction()
    }
}

class TertiaryAction private constructor() : UiAction {
    companion object {
        @JvmField val INSTANCE = TertiaryAction()
    }
}

class QuaternaryAction private constructor() : UiAction {
    companion object {
        @JvmField val INSTANCE = QuaternaryAction()
    }
}

class QuinaryAction private constructor() : UiAction {
    companion object {
        @JvmField val INSTANCE = QuinaryAction()
    }
}

/** A `when` over a closed set that met a value outside it (Kotlin's NoWhenBranchMatchedException). */
object WhenBranches {
    @JvmStatic
    fun noBranchMatched() {
        throw NoWhenBranchMatchedException()
    }

    /** noBranchMatched under the name the settings view model calls it. */
    @JvmStatic
    fun noMatch() {
        throw NoWhenBranchMatchedException()
    }
}

/** List helpers under the name StateCollector calls. */
object ListExtensions {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}

/** The marker a paged item read takes before the item is read (StateCollector variant 3). */
object ItemDefaults {
    @JvmField val TOKEN = Any()

    /**
     * The same name holds the slider's thumb (Compose material3's SliderDefaults.Thumb, as the thumb
     * lambda ContentLambda3 calls it): a 20dp disc in the colours' thumb colour; defaults bit 1 leaves
     * the modifier out.
     */
    fun draw(state: ItemScope?, modifier: ContextProvider?, enabled: Boolean, colors: ItemColors, interactionSource: Any?,
             thumbSize: Any?, width: Float, height: Float, composer: Any?, changed: Int, defaults: Int) {
        val base = if ((defaults and 2) != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
        LayoutEmitter.node(composer, BoxLayouts.boxMeasurePolicy(BiasAlignment.TOP_START, false),
            ModifierExtensions.drawBehind(SizeModifiers.size(base, 20f), Consumer1 { scope ->
                DrawScope.drawCircleDefault(scope as DrawScope, colors.thumbColor(), 0f, 0L, 1f, null, 2 or 4 or 8 or 16)
                Unit2.INSTANCE
            }), null)
    }
}

/** How a list watches its scrolling (TrackEmitter mode 4): only [Scroll] watches it. */
enum class ScrollMode { Scroll }

/** Handles the scroll positions a watched list reports (TrackEmitter mode 4, MultiCaseFunction). */
interface ScrollHandler

/** Tracks which items of a watched list were seen (TrackEmitter mode 4). */
interface ItemTracker

/** A pending load a cache keeps under a name until it completes (ResourceCache's in-flight deferreds). */
typealias CacheEntry = kotlinx.coroutines.Deferred<*>

/** A cache of in-flight loads by name, guarded by [mutex] (TrackEmitter mode 3 removes a finished one). */
class TaskCache {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val entries: LinkedHashMap<String, CompletableDeferred<*>> = LinkedHashMap()
}

/**
 * The snapshot reader TrackEmitter mode 1 watches: the value [holder] holds, read in a snapshot so
 * that a change of it is seen ([viewState] is the screen it belongs to; kind 28).
 */
fun StateReader(viewState: ViewState, holder: MutableState, kind: Int): () -> Any? = { holder.getValue() }

/** Reads how many items [listState] holds, in a snapshot (kind 5). */
class ScrollReader(private val listState: ListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.size
}

/** Reads the page [sourceState] shows, in a snapshot (kind 5). */
class ItemReader(private val sourceState: SourceState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = sourceState.currentPage
}

/** Marks the watcher of [listState] active while it runs (kind 29); TrackEmitter clears the flag when watching ends. */
class ScrollTask(
    private val listState: ListState,
    private val setActive: (Boolean) -> Unit,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setActive(true)
    }
}

/** Hands each value read from [listState] to [callback] with [tracker] (kind 8). */
class ScrollCollector(
    private val handler: ScrollHandler,
    private val listState: ListState,
    private val callback: Function2<Any?, Any?, Any?>,
    private val tracker: ItemTracker,
    private val kind: Int,
) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        callback.invoke(value, tracker)
        return UnitValue.INSTANCE
    }
}
