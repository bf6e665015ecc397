package unnamed

/** Kotlin's collection functions under the holder names the callers use. */
object CollectionHelpers {
    /** setOf(vararg elements): a set keeping the elements' order. */
    @JvmStatic
    fun toSet(elements: Array<*>): Set<Any?> = elements.toSet()

    /** The only element, or null when the list is empty or has more than one. */
    @JvmStatic
    fun singleOrNull(list: List<*>): Any? = list.singleOrNull()

    /** The last element, or null for an empty list. */
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    /** buildSet's end: the built set, read-only, in insertion order. */
    @JvmStatic
    fun buildSet(builder: SetAccumulator): Set<Any?> = java.util.Collections.unmodifiableSet(builder)
}
