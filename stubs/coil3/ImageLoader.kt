// Stand-in for Coil's coil3.ImageLoader: runs an ImageRequest through the interceptors, the memory cache, an HTTP (OkHttp) or file fetch and a decoder.
package coil3

import android.content.Context
import android.net.Uri
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DataSource
import coil3.decode.DecodeResult
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.intercept.Interceptor
import coil3.memory.MemoryCache
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.Options
import coil3.request.SuccessResult
import coil3.size.Size
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okio.buffer
import okio.source

/** Loads images for requests. */
interface ImageLoader {
    val components: ComponentRegistry
    val memoryCache: MemoryCache?

    /** The disk cache of fetched bytes, if the loader was built with one. */
    val diskCache: DiskCache?

    /** Loads the request now; failures come back as an [ErrorResult]. */
    suspend fun execute(request: ImageRequest): ImageResult

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context
        private var components = ComponentRegistry.Builder().build()
        private var decoderCoroutineContext: CoroutineContext = Dispatchers.IO
        private var memoryCache: () -> Any? = { null }
        private var diskCache: () -> Any? = { null }

        fun components(registry: ComponentRegistry) = apply { components = registry }

        fun decoderCoroutineContext(context: CoroutineContext) = apply { decoderCoroutineContext = context }

        /** Builds the memory cache (a [MemoryCache]) when first used; null keeps the default. */
        fun memoryCache(initializer: () -> Any?) = apply { memoryCache = initializer }

        /** Builds the disk cache (a [DiskCache]) when first used; none by default. */
        fun diskCache(initializer: () -> Any?) = apply { diskCache = initializer }

        fun build(): ImageLoader = RealImageLoader(context, components, decoderCoroutineContext, memoryCache, diskCache)

        companion object {
            /** The builder's default memory cache block: a cache sized by coil's default share of memory. */
            @JvmStatic
            fun f(builder: Builder): MemoryCache = MemoryCache.Builder().maxSizePercent(builder.context).build()

            /** The default disk cache block (coil's singleton disk cache in the temporary directory); [cleanupContext] is where trims would run. */
            @JvmStatic
            fun b(@Suppress("UNUSED_PARAMETER") cleanupContext: Any?): coil3.disk.DiskCache =
                coil3.disk.DiskCache.Builder()
                    .directory(with(okio.Path.Companion) { java.io.File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache").toOkioPath() })
                    .build()
        }
    }
}

/** Thrown for an HTTP response that is not a success. */
class HttpException(val code: Int) : IOException("HTTP $code")

internal class RealImageLoader(
    private val context: Context,
    override val components: ComponentRegistry,
    private val decoderContext: CoroutineContext,
    memoryCacheInitializer: () -> Any? = { null },
    diskCacheInitializer: () -> Any? = { null },
) : ImageLoader {
    private val client = OkHttpClient()
    override val memoryCache: MemoryCache by lazy {
        memoryCacheInitializer() as MemoryCache? ?: LruMemoryCache((Runtime.getRuntime().maxMemory() / 4).coerceAtLeast(1))
    }
    override val diskCache: DiskCache? by lazy { diskCacheInitializer() as DiskCache? }

    override suspend fun execute(request: ImageRequest): ImageResult = try {
        Chain(0, request, request.size ?: Size.ORIGINAL).proceed()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorResult(null, request, e)
    }

    private inner class Chain(
        private val index: Int,
        override val request: ImageRequest,
        override val size: Size,
    ) : Interceptor.Chain {
        override fun withRequest(request: ImageRequest): Interceptor.Chain = Chain(index, request, size)

        override fun withSize(size: Size): Interceptor.Chain = Chain(index, request, size)

        override suspend fun proceed(): ImageResult {
            val interceptors = components.interceptors
            if (index < interceptors.size) return interceptors[index].intercept(Chain(index + 1, request, size))
            return load(request, size)
        }
    }

    private suspend fun load(request: ImageRequest, size: Size): ImageResult = try {
        // A key derived from the data also carries the size, so one URL loaded at two sizes is cached twice.
        val key = request.memoryCacheKey?.let { MemoryCache.Key(it, request.memoryCacheKeyExtras) }
            ?: MemoryCache.Key(request.data.toString(), request.memoryCacheKeyExtras + ("coil#size" to size.toString()))
        val cached = if (request.memoryCachePolicy.readEnabled) memoryCache[key] else null
        if (cached != null) {
            SuccessResult(cached.image as Image, request, DataSource.MEMORY_CACHE, key.key, request.diskCacheKey)
        } else {
            val fetched = withContext(Dispatchers.IO) { fetch(request.data, request.diskCacheKey) }
            val options = Options(context, size)
            val factory = request.decoderFactory
            val decoder = factory?.create(fetched, options, this)
                ?: components.decoderFactories.firstNotNullOfOrNull { it.create(fetched, options, this) }
                ?: BitmapFactoryDecoder(fetched.source, options)
            val decoded: DecodeResult = withContext(decoderContext) { decoder.decode() }
                ?: throw IllegalStateException("The decoder returned no image.")
            if (request.memoryCachePolicy.writeEnabled) memoryCache[key] = MemoryCache.Value(decoded.image)
            SuccessResult(decoded.image, request, fetched.dataSource, key.key, request.diskCacheKey, decoded.isSampled)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorResult(null, request, e)
    }

    /** The bytes of http(s) URLs (GET, through the disk cache when there is one) and of files/file: URIs. */
    private fun fetch(data: Any, diskCacheKey: String?): SourceFetchResult {
        val text = when (data) {
            is String -> data
            is Uri -> data.toString()
            is File -> return fileResult(data)
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
        if (text.startsWith("file:")) return fileResult(File(Uri.parse(text).path!!))
        if (text.startsWith("/")) return fileResult(File(text))
        val cacheKey = diskCacheKey ?: text
        diskCache?.openSnapshot(cacheKey)?.let { return fileResult(it) }
        val response = client.newCall(okhttp3.Request.Builder().url(text).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw HttpException(response.code)
        }
        val body = response.body!!
        val bytes = okio.Buffer().apply { body.use { write(it.bytes()) } }
        diskCache?.put(cacheKey, bytes.snapshot().toByteArray())
        return SourceFetchResult(ImageSource(bytes, null), body.contentType()?.let { "${it.type}/${it.subtype}" }, DataSource.NETWORK)
    }

    private fun fileResult(file: File) =
        SourceFetchResult(ImageSource(file.source().buffer(), file), null, DataSource.DISK)
}

/** A memory cache holding at most maxBytes of bitmap pixels, dropping the least recently used. */
internal class LruMemoryCache(private val maxBytes: Long) : MemoryCache {
    private val map = LinkedHashMap<MemoryCache.Key, MemoryCache.Value>(16, 0.75f, true)
    private var bytes = 0L

    override val keys: Set<MemoryCache.Key>
        get() = synchronized(this) { map.keys.toSet() }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = synchronized(this) { map[key] }

    override fun set(key: MemoryCache.Key, value: MemoryCache.Value): Unit = synchronized(this) {
        map.put(key, value)?.let { bytes -= sizeOf(it) }
        bytes += sizeOf(value)
        val it = map.entries.iterator()
        while (bytes > maxBytes && it.hasNext()) {
            val eldest = it.next()
            bytes -= sizeOf(eldest.value)
            it.remove()
        }
    }

    override fun clear(): Unit = synchronized(this) {
        map.clear()
        bytes = 0L
    }

    private fun sizeOf(value: MemoryCache.Value): Long =
        (value.image as? BitmapImage)?.bitmap?.allocationByteCount?.toLong() ?: 1L
}
