package unnamed

/** Kotlin's setOf(element) under the holder name SuspendBody and SuggestionCollector use. */
object SetFactory {
    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)

    @JvmStatic
    fun single(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}
