package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Extracts readable content from HTML in a background WebView.
 *
 * Uses a pool of WebView instances so up to POOL_SIZE pages can be extracted concurrently.
 * Results are cached in memory.
 */
class ReadabilityExtractor(
    val context: Context,
    val settings: AppSettings
) {
    companion object {
        private const val POOL_SIZE = 2

        /**
         * Runs [script] in the WebView once, unless a newer load has started
         * or the wait has already finished.
         */
        @JvmStatic
        fun evaluateIfCurrent(
            generation: Long,
            readable: WebReadable,
            injected: Ref.BooleanRef,
            finished: AtomicBoolean,
            script: String
        ) {
            // Callbacks from an older load carry a stale generation and do nothing. The injected
            // flag keeps the script to one run per wait, and finished skips it once the wait has
            // resolved.
            if (generation == readable.generation && !injected.element && !finished.get()) {
                injected.element = true
                readable.ready = true
                readable.webView.evaluateJavascript(script, null)
            }
        }
    }

    lateinit var readabilityScript: String

    /** The readability page, loaded once (ParseReaderContentScript). */
    var baseUrl: String? = null

    /**
     * Caps concurrent extractions at POOL_SIZE, so at most two waits run at once.
     */
    val extractionPermits = Semaphore(POOL_SIZE)

    /** Idle WebView slots, guarded by [poolMutex]. */
    val pool = ArrayDeque<WebReadable>()

    val poolMutex = Mutex()

    val secondaryMutex = Mutex()

    val requestCounter = AtomicInteger(0)

    val mainHandler = Handler(Looper.getMainLooper())

    val cache = BoundedCache(16, 0)

    val lazyResource = lazy(LazyInitializer(25))

    /**
     * Loads [html] into the slot (or re-runs [script] if the slot is already loaded)
     * and suspends until one of the slot's callbacks resumes the wait.
     */
    suspend fun renderAndWait(
        readable: WebReadable,
        requestId: Int,
        html: String?,
        script: String?,
    ): String? {
        return suspendCancellableCoroutine { cont ->
            readable.generation += 1L
            val generation = readable.generation
            val finished = AtomicBoolean(false)
            val injected = Ref.BooleanRef()
            readable.abortCallback = FailureCallback(generation, readable, finished, cont, 0)
            readable.client.onPageFinished = PageFinishedCallback(generation, readable, injected, finished, script)
            readable.client.onError = FailureCallback(generation, readable, finished, cont, 1)
            readable.jsInterface.onReady =
                ReadyCallback(generation, readable, finished, this@ReadabilityExtractor, injected, script)
            readable.jsInterface.onResult = ResultCallback(requestId, generation, readable, finished, cont, 0)
            readable.jsInterface.onError = ResultCallback(requestId, generation, readable, finished, cont, 1)
            cont.invokeOnCancellation(CancellationHandler(finished, 2))
            // A slot already marked ready keeps its loaded page, so only the script is re-run and
            // the html argument is not loaded.
            if (readable.ready) {
                injected.element = true
                readable.webView.evaluateJavascript(script, null)
            } else {
                // With a null base URL the page comes only from the html string.
                readable.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Takes an idle slot from the pool, or creates a new WebView slot if none is free.
     */
    suspend fun acquireReadable(): WebReadable {
        return poolMutex.withLock {
            // An empty pool creates a new WebView slot. The number of slots is not capped here.
            pool.removeFirstOrNull() ?: run {
                val jsInterface = ReaderJsInterface()
                val client = ReaderWebViewClient()
                val view = WebView(context)
                view.settings.javaScriptEnabled = true
                // Exposes jsInterface to page JavaScript under this name, which is how result and
                // ready callbacks reach Kotlin.
                view.addJavascriptInterface(jsInterface, "ReaderJSInterface")
                view.webViewClient = client
                WebReadable(view, jsInterface, client)
            }
        }
    }

    /**
     * Returns the readable content for [html], from the cache when possible.
     * Falls back to the raw content when the extraction step fails.
     */
    suspend fun extract(url: String, html: String, title: String): ReadableContent {
        // Blank input is returned unchanged, with no WebView work and no cache entry.
        if (html.isBlank()) {
            return ReadableContent(html)
        }
        val key = withContext(settings.ioDispatcher, CacheKeyTask(url, title, html, null, 1))
        // Checking before taking a permit lets a cache hit skip the queue.
        val cachedBeforeWait = cache.get(key) as ReadableContent?
        if (cachedBeforeWait != null) {
            return cachedBeforeWait
        }
        return extractionPermits.withPermit {
            // Re-checked inside the permit because another request for the same key may have
            // filled the cache while this one waited.
            val cached = cache.get(key) as ReadableContent?
            if (cached != null) {
                cached
            } else {
                // Each extraction gets a distinct id, which is passed to the result callbacks.
                val requestId = requestCounter.incrementAndGet()
                val (preparedHtml, script) = withContext(
                    settings.ioDispatcher,
                    ExtractionTask(this@ReadabilityExtractor, requestId, url, title, html, null)
                )
                val extracted: String? = try {
                    withContext(
                        settings.mainDispatcher,
                        ExtractionTask(this@ReadabilityExtractor, requestId, preparedHtml, script, null)
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into the raw-content fallback.
                    throw e
                } catch (e: Exception) {
                    Logger.e(e) { "Failed to run readability pipeline, falling back to raw content" }
                    // A null result hands the raw-content fallback to the build step.
                    null
                }
                withContext(
                    settings.ioDispatcher,
                    ContentBuildTask(extracted, this@ReadabilityExtractor, html, key, null)
                )
            }
        }
    }

    /**
     * Puts a slot back into the pool for reuse.
     */
    suspend fun releaseReadable(readable: WebReadable) {
        poolMutex.withLock {
            pool.addLast(readable)
        }
    }
}
