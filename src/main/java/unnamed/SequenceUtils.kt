package unnamed

/** Kotlin's sequence functions under the holder name the callers use. */
object SequenceUtils {
    @JvmStatic
    fun toList(sequence: Sequence<*>): List<Any?> = sequence.toList()

    @JvmStatic
    fun asSequence(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()

    /** iterator { block }: the values block yields, produced lazily; block is a suspend lambda on the SequenceScope. */
    @JvmStatic
    fun iteratorOf(block: Function2<*, *, *>): Iterator<Any?> {
        @Suppress("UNCHECKED_CAST")
        return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
    }
}
