// Stand-in for Coil's coil3.request.ImageRequest: what to load (data), at what size, under which cache keys, with which decoder.
package coil3.request

import android.content.Context
import coil3.decode.Decoder
import coil3.memory.MemoryCache
import coil3.size.Size
import kotlin.coroutines.CoroutineContext

/** An immutable image request; [newBuilder] copies it for changes. */
class ImageRequest private constructor(builder: Builder) {
    val context: Context = builder.context
    /** The thing to load (a URL string, a Uri, a File ...); never null once built. */
    val data: Any = builder.data ?: NullRequestData
    /** The requested size, or null when the loader picks it (the target's or the original size). */
    val size: Size? = builder.size
    val diskCacheKey: String? = builder.diskCacheKey
    val memoryCacheKey: String? = builder.memoryCacheKey
    val memoryCacheKeyExtras: Map<String, String> = builder.memoryCacheKeyExtras.toMap()
    val placeholderMemoryCacheKey: MemoryCache.Key? = builder.placeholderMemoryCacheKey
    val decoderFactory: Decoder.Factory? = builder.decoderFactory
    val decoderCoroutineContext: CoroutineContext? = builder.decoderCoroutineContext
    val memoryCachePolicy: CachePolicy = builder.memoryCachePolicy
    /** Crossfade duration in milliseconds; 0 means none. */
    val crossfadeMillis: Int = builder.crossfadeMillis

    fun newBuilder(): Builder = Builder(this)

    /** Two requests for the same thing, built alike, are equal (as Coil's are): a composable that builds its request again keeps its load. */
    override fun equals(other: Any?): Boolean = this === other || other is ImageRequest && context == other.context &&
        data == other.data && size == other.size && diskCacheKey == other.diskCacheKey && memoryCacheKey == other.memoryCacheKey &&
        memoryCacheKeyExtras == other.memoryCacheKeyExtras && placeholderMemoryCacheKey == other.placeholderMemoryCacheKey &&
        decoderFactory == other.decoderFactory && decoderCoroutineContext == other.decoderCoroutineContext &&
        memoryCachePolicy == other.memoryCachePolicy && crossfadeMillis == other.crossfadeMillis

    override fun hashCode(): Int = listOf(context, data, size, diskCacheKey, memoryCacheKey, memoryCacheKeyExtras,
        placeholderMemoryCacheKey, decoderFactory, decoderCoroutineContext, memoryCachePolicy, crossfadeMillis).hashCode()

    /** The data of a request built without any (Coil's NullRequestData): loading it fails. */
    object NullRequestData {
        override fun toString() = "coil3.request.NullRequestData"
    }

    class Builder {
        internal val context: Context
        internal var data: Any? = null
        internal var size: Size? = null
        internal var diskCacheKey: String? = null
        internal var memoryCacheKey: String? = null
        internal val memoryCacheKeyExtras: MutableMap<String, String> = LinkedHashMap()
        internal var placeholderMemoryCacheKey: MemoryCache.Key? = null
        internal var decoderFactory: Decoder.Factory? = null
        internal var decoderCoroutineContext: CoroutineContext? = null
        internal var memoryCachePolicy: CachePolicy = CachePolicy.ENABLED
        var crossfadeMillis: Int = 0

        constructor(context: Context) {
            this.context = context
        }

        internal constructor(request: ImageRequest) {
            context = request.context
            data = request.data
            size = request.size
            diskCacheKey = request.diskCacheKey
            memoryCacheKey = request.memoryCacheKey
            memoryCacheKeyExtras.putAll(request.memoryCacheKeyExtras)
            placeholderMemoryCacheKey = request.placeholderMemoryCacheKey
            decoderFactory = request.decoderFactory
            decoderCoroutineContext = request.decoderCoroutineContext
            memoryCachePolicy = request.memoryCachePolicy
            crossfadeMillis = request.crossfadeMillis
        }

        fun data(data: Any?) = apply { this.data = data }

        fun size(size: Size) = apply { this.size = size }

        /** A square size of [size] pixels. */
        fun size(size: Int) = apply { this.size = Size(size, size) }

        fun diskCacheKey(key: String?) = apply { diskCacheKey = key }

        fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }

        /** Adds an extra to the memory cache key, so requests differing in it are cached apart. */
        fun memoryCacheKeyExtra(key: String, value: String?) = apply {
            if (value != null) memoryCacheKeyExtras[key] = value else memoryCacheKeyExtras.remove(key)
        }

        fun placeholderMemoryCacheKey(key: String?) =
            placeholderMemoryCacheKey(key?.let { MemoryCache.Key(it) })

        fun placeholderMemoryCacheKey(key: MemoryCache.Key?) = apply { placeholderMemoryCacheKey = key }

        fun decoderFactory(factory: Decoder.Factory?) = apply { decoderFactory = factory }

        fun decoderCoroutineContext(context: CoroutineContext) = apply { decoderCoroutineContext = context }

        fun memoryCachePolicy(policy: CachePolicy) = apply { memoryCachePolicy = policy }

        fun build(): ImageRequest = ImageRequest(this)
    }
}
