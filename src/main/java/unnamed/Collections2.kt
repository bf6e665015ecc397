package unnamed

/** Kotlin's null-safe equality and toSet under another holder name. */
object Collections2 {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** iterable.toSet(): a set keeping the first-seen order. */
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
}
