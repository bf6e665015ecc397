package unnamed

import kotlin.coroutines.Continuation

/** Entries chained by index: bits 31..61 of links[i] hold the next index; Int.MAX_VALUE ends the chain. */
interface LinkedEntries {
    val links: LongArray
    val head: Int
    val values: Array<Any?>
}

/** The iterator over a Sorter's linked entries; current is the index of the item it handed out last. */
interface LinkedIterator {
    var current: Int
}

/** The scope of a sequence body: yieldItem hands one item out and suspends the body. */
interface ItemSequenceScope {
    fun yieldItem(continuation: Continuation<*>, item: Any?): Any?
}
