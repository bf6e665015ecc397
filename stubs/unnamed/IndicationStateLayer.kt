// Stand-in for the shrunk Compose foundation/material3 pieces StateCollector reads: the hover/focus/drag interactions, the ripple's state layer (node, alpha styles, tween specs), the time picker state and the list/paging/pager state names.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** An interaction as StateCollector names it (Compose's Interaction). */
typealias InteractionEvent = BookmarkAction

/** A press, its release or its cancel (PressInteraction); [Bookmark], [AddBookmarkAction] and [RemoveBookmarkAction] are its kinds. */
interface PressEvent : BookmarkAction

/** The pointer entered the element (HoverInteraction.Enter). */
class HoverEnter : BookmarkAction

/** The pointer left the element it entered with [enter] (HoverInteraction.Exit). */
class HoverExit(@JvmField val enter: HoverEnter) : BookmarkAction

/** The element gained focus (FocusInteraction.Focus). */
class FocusGained : BookmarkAction

/** The focus [focus] was lost (FocusInteraction.Unfocus). */
class FocusLost(@JvmField val focus: FocusGained) : BookmarkAction

/** A drag started (DragInteraction.Start). */
class DragStarted : BookmarkAction

/** The drag [start] ended (DragInteraction.Stop). */
class DragStopped(@JvmField val start: DragStarted) : BookmarkAction

/** The drag [start] was cancelled (DragInteraction.Cancel). */
class DragCancelled(@JvmField val start: DragStarted) : BookmarkAction

/** An interaction after which the state layer settles at its target at once. */
interface SettleEvent : BookmarkAction

/** The state-layer alpha a hover shows (RippleAlpha's hovered alpha is visible). */
object HoverVisible

/** The state-layer alpha a focus shows. */
class FocusAlpha(@JvmField val alpha: Float)

/** The state-layer alpha a drag shows. */
class DragAlpha(@JvmField val alpha: Float)

/** The alphas of the ripple's state layer per interaction kind; a null style shows nothing for it. */
class IndicationStyle(
    @JvmField val hoverStyle: Any?,
    @JvmField val focusStyle: Any?,
    @JvmField val dragStyle: Any?,
)

/**
 * The ripple's node (RippleNode): presses go to [handlePress] while attached and wait in
 * [pendingInteractions] before; hover, focus and drag move the state layer's [alpha].
 */
open class IndicationNode(
    @JvmField val style: IndicationStyle = IndicationStyle(HoverVisible, FocusAlpha(0.1f), DragAlpha(0.16f)),
) {
    @JvmField var isAttached: Boolean = false
    @JvmField val pendingInteractions: MutableList<Any?> = ArrayList()
    @JvmField val pressed: MutableList<PressEvent> = ArrayList()

    /** The state layer's alpha, animated by [AnimateAlphaBlock] and [ResetAlphaBlock]. */
    @JvmField val alpha = AnimatedValue(0.0f)

    open fun handlePress(event: PressEvent) {
        if (event is Bookmark) pressed.add(event)
        else if (event is AddBookmarkAction) pressed.remove(event.origin)
        else if (event is RemoveBookmarkAction) pressed.remove(event.origin)
    }

    /** The alphas to show ([pressed] asks for the pressed variant, which this node keeps the same). */
    open fun resolveStyle(pressed: Boolean): IndicationStyle = style
}

/** tween(durationMillis, easing) with its defaults mask (TweenSpec). */
typealias TweenConfig = TweenSpec

/** tween(durationMillis, easing = easing) as the shrunk build calls it: bit 1 of [mask] leaves the delay at 0. */
fun TweenConfig(durationMillis: Int, easing: EasingCurve, mask: Int): TweenSpec =
    TweenSpec(durationMillis, 0, easing)

/** The easing the state layer animates with (LinearEasing). */
object EasingCurves {
    @JvmField val STANDARD = EasingCurve(0.0f, 0.0f, 1.0f, 1.0f)
}

/** The state layer's default spec: a 15 ms linear tween. */
object AnimationDefaults {
    @JvmField val DEFAULT_SPEC: TweenSpec = TweenSpec(15, 0, EasingCurves.STANDARD)
}

/** Animates [node]'s state-layer alpha to [target] along [spec] (kind 4). */
class AnimateAlphaBlock(
    private val node: IndicationNode,
    private val target: Float,
    private val spec: TweenSpec,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.alpha.animateTo(target, spec)
    }
}

/** Animates [node]'s state-layer alpha back to 0 along [spec] (kind 9). */
class ResetAlphaBlock(
    private val node: IndicationNode,
    private val spec: TweenSpec,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.alpha.animateTo(0.0f, spec)
    }
}

/** Ends [node]'s running state-layer animation at its target (kind 3). */
class SettleBlock(
    private val kind: Int,
    completion: Any?,
    private val node: IndicationNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.alpha.snapTo(node.alpha.getTargetValue())
    }
}

/** The hour and minute a time picker shows, each an int state (TimePickerState's selection). */
class TimeSelection(hour: Int, minute: Int) {
    @JvmField val hour = IntStateCell(hour)
    @JvmField val minute = IntStateCell(minute)
}

/** An observable int (MutableIntState). */
class IntStateCell(initial: Int) {
    private val state = MutableState(initial, null)
    fun intValue(): Int = state.getValue() as Int
    fun setIntValue(value: Int) = state.setValue(value)
}

/** The time picker's state: its [selection], moved by [moveTo]. */
class PickerState(hour: Int, minute: Int) {
    @JvmField val selection = TimeSelection(hour, minute)

    /** Sets the selection to hour:minute (a Java-shaped suspend call: continuation last). */
    fun moveTo(hour: Int, minute: Int, continuation: Any?): Any? {
        selection.hour.setIntValue(hour)
        selection.minute.setIntValue(minute)
        return UnitValue.INSTANCE
    }
}

/** A drag gesture began on the picker's dial. */
class GestureStart

/** The drag gesture on the picker's dial ended. */
class GestureEnd

/** What the picker's scroll watcher sees: whether a scroll is in progress, how far it has settled, and the last gesture. */
class ScrollUpdate(
    @JvmField val isActive: Boolean,
    @JvmField val count: Int,
    @JvmField val gesture: Any?,
)

/** Snapshot state read through StateCollector's name for it (Compose's State). */
typealias ReadableState = State

/** Paged items read by index (paging-compose's LazyPagingItems[index]); null while an item is not loaded. */
interface ItemProvider {
    fun getItem(index: Int): Any?
}

/** An immutable list (kotlinx.collections.immutable's ImmutableList). */
interface ListState : List<Any?>

/** A pager's state: the page it shows (PagerState.currentPage, an observable read). */
interface SourceState {
    val currentPage: Int
}
