package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * CoroutineContext helpers under the shrunk names: O(a, b) = a + b; fold/get/minusKey/plus are
 * Kotlin's rules for a single element, for elements that take the shrunk key and context names.
 */
object ContextUtils {
    @JvmStatic
    fun O(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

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
     * which helper of the shrunk build this is, no first-commit file shows, so it fails.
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
}
