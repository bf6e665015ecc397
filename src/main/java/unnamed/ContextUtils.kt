package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * CoroutineContext helpers under the shrunk names: O(a, b) = a + b; fold/get/minusKey/plus are
 * Kotlin's rules for a single element, for elements that take the shrunk key and context names.
 */
object ContextUtils {
    @JvmStatic
    fun O(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    /** IntRect(topLeft, bottomRight) of two packed IntOffsets (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun g(topLeft: Long, bottomRight: Long): RectBounds =
        RectBounds((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())

    /** Element.fold: the operation applied to the initial value and the element. */
    @JvmStatic
    fun fold(element: CoroutineContext.Element, initial: Any?, operation: (Any?, CoroutineContext.Element) -> Any?): Any? =
        operation(initial, element)

    /** Element.get: the element itself when it is under key, else null. */
    @JvmStatic
    fun get(element: CoroutineContextElement, key: NoOpCallback): CoroutineContextElement? =
        if (element.key == key) element else null

    /** Element.minusKey: the empty context when the element is under key, else the element. */
    @JvmStatic
    fun minusKey(element: CoroutineContextElement, key: NoOpCallback): ClosableSource =
        if (element.key == key) EmptySource else element

    /** Element.plus: the element and context combined (a later element replaces one under the same key). */
    @JvmStatic
    fun plus(element: CoroutineContextElement, context: ClosableSource): ClosableSource =
        source(element.plus(context as CoroutineContext))

    /**
     * The conversion SwitchFunction2 kind 14 applies to an entry's field before handing it on:
     * which helper of the shrunk build this is, no file shows, so it fails.
     */
    @JvmStatic
    fun n(value: Any?): Any? = throw LostBody.of("ContextUtils.n (SwitchFunction2)", 14)

    /** [context] under the shrunk context name. */
    @JvmStatic
    fun source(context: CoroutineContext): ClosableSource = context as? ClosableSource ?: ContextSource(context)

    private class ContextSource(val context: CoroutineContext) : ClosableSource, CoroutineContext by context {
        override fun toString(): String = context.toString()
    }

    private object EmptySource : ClosableSource, CoroutineContext by EmptyCoroutineContext {
        override fun toString(): String = EmptyCoroutineContext.toString()
    }

    /**
     * The bookmarks list's scroll-to-top button (BookmarkScreenContent): while [visible], a round
     * accent button with an upward arrow at [modifier]; a click runs [onClick], then the suspend
     * [scrollToTop] in the composition's scope. Hidden, it leaves nothing in the layout.
     */
    @JvmStatic
    fun renderVisible(label: String?, visible: Boolean, modifier: ContextProvider, onClick: Action0, scrollToTop: Consumer1,
        composer: Any, changed: Int) {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-1394705817)
        val scope = Effects.rememberCoroutineScope(c)
        if (visible) {
            val colors = c.consume(LocalColorsKey.KEY) as ap
            val button = BackgroundElement.background(modifier, colors.accent(), ez6.a)
            Buttons.iconButton(PlaceholderIcons.get("ArrowUpward"), label, button, true, TextStyleSize.Small, colors.onPrimary(),
                {
                    onClick.invoke()
                    scope.launch {
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            @Suppress("UNCHECKED_CAST")
                            (scrollToTop as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(cont)
                        }
                    }
                    Unit
                }, c, 0, 0)
        }
        c.endReplaceableGroup()
    }
}
