// Stand-in for Coil's coil3.memory.MemoryCache: the in-memory image cache's interface, its builder (a share of the app's memory), keys and entries.
package coil3.memory

import android.app.ActivityManager
import android.content.Context
import coil3.LruMemoryCache

/** Decoded images by key. */
interface MemoryCache {
    /** The keys now held. */
    val keys: Set<Key>

    operator fun get(key: Key): Value?

    operator fun set(key: Key, value: Value)

    /** Drops every cached image. */
    fun clear()

    /** Builds a memory cache capped at a share of the app's memory. */
    class Builder {
        private var maxSizeBytes: Long = 0

        /** The cap as a share of the app's memory class (Coil's default share: 0.15 on low-RAM devices, else 0.25). */
        @JvmOverloads
        fun maxSizePercent(context: Context, percent: Double = defaultPercent(context)) = apply {
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val megabytes = manager?.memoryClass ?: (Runtime.getRuntime().maxMemory() / (1024 * 1024)).toInt()
            maxSizeBytes = (percent * megabytes * 1024 * 1024).toLong()
        }

        fun build(): MemoryCache = LruMemoryCache(maxSizeBytes.coerceAtLeast(1))

        private fun defaultPercent(context: Context): Double {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            return if (manager?.isLowRamDevice == true) 0.15 else 0.25
        }
    }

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
