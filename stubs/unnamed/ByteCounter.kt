// Stand-in for the shrunk Kotlin Ref.IntRef: a mutable int cell shared between a caller and a lambda or collector.
package unnamed

/** One int, read and written through [value]. */
class ByteCounter {
    @JvmField
    var value: Int = 0
}

/** The same int cell under the name the take operator uses. */
typealias CounterRef = ByteCounter
