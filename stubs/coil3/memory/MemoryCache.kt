// Stand-in for Coil's coil3.memory.MemoryCache: the in-memory image cache's interface, keys and entries.
package coil3.memory

/** Decoded images by key. */
interface MemoryCache {
    /** The keys now held. */
    val keys: Set<Key>

    operator fun get(key: Key): Value?

    operator fun set(key: Key, value: Value)

    /** A cache key: the request's key string plus the extras that tell variants apart. */
    data class Key @JvmOverloads constructor(
        val key: String,
        val extras: Map<String, String> = emptyMap(),
    )

    /** A cached image with the extras stored beside it. */
    data class Value @JvmOverloads constructor(
        val image: Any,
        val extras: Map<String, Any> = emptyMap(),
    )
}
