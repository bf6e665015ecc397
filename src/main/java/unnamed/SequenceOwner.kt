package unnamed

/** Records of six ints kept in blocks; IntervalSequenceFlow emits the index of each live one. */
interface SequenceOwner {
    /** The record arrays, in order. */
    val blocks: Iterable<IntArray>

    /** The value at a running index across all blocks; -1 marks a record that is not live. */
    fun valueAt(index: Int): Int
}
