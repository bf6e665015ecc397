package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import co.touchlab.kermit.Logger
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * The pieces of the reader's readability pipeline (ReadabilityExtractor, ParseReaderContentScript)
 * that those files construct and no other file holds: the pooled web slot with its
 * JavaScript interface and client, the callbacks that end a slot's wait, the result cache, the
 * cache key and the result.
 */

/** How long one extraction may wait for the page's answer, in milliseconds. */
const val READABILITY_TIMEOUT = 10_000L

/** The logger the readability pipeline writes to (Kermit's default logger). */
val FreshPlayerLog: Logger
    get() = Logger

/**
 * One pooled WebView with the JavaScript interface and client it was set up with. [generation]
 * counts the loads started in it (a callback from an older load does nothing), [ready] tells that
 * the readability page is loaded, so a new extraction only re-runs its script.
 */
class WebSlot(view: WebView, @JvmField val jsInterface: ReaderJsInterface, @JvmField val client: ReaderWebViewClient) {
    /** The page host: the view itself as the script host runs it. */
    @JvmField val webView = ReaderScriptHost(view, jsInterface, client)
    @JvmField var generation: Long = 0L
    @JvmField var ready: Boolean = false
    /** Ends the current wait with a failure when the slot is given up. */
    @JvmField var abortCallback: ((Throwable) -> Unit)? = null
    /** The render process state SwitchingThunk kind 5 records when the WebView's renderer ends: gone, no longer loading, the restarts counted, the pending callback failed once. */
    @JvmField var renderProcessGone: Boolean = false
    @JvmField var loading: Boolean = false
    @JvmField var pendingCallback: TerminationCallback? = null
    @JvmField var restartCount: Long = 0L
}

/** The slot under the name ReadabilityExtractor gives it. */
typealias WebReadable = WebSlot

/** The object the readability page calls as `ReaderJSInterface`: the page is ready, or an extraction's result or failure. */
class ReaderJsInterface {
    @Volatile var onReady: (() -> Unit)? = null
    @Volatile var onResult: ((Int, String) -> Unit)? = null
    @Volatile var onError: ((Int, String) -> Unit)? = null

    @JavascriptInterface
    fun onReady() {
        onReady?.invoke()
    }

    @JavascriptInterface
    fun onContentParsed(id: Int, json: String) {
        onResult?.invoke(id, json)
    }

    @JavascriptInterface
    fun onContentParseFailed(id: Int, message: String) {
        onError?.invoke(id, message)
    }
}

/** The slot's WebView client: tells the waiting extraction that the page finished, or failed to load. */
class ReaderWebViewClient : WebViewClient() {
    var onPageFinished: (() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinished?.invoke()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request == null || request.isForMainFrame) {
            onError?.invoke(IllegalStateException("Page failed to load: ${error?.description}"))
        }
    }
}

/** Ends the wait of [generation] with [error], once: the slot was given up (kind 0) or its page failed (kind 1). */
class FailureCallback(
    private val generation: Long,
    private val readable: WebSlot,
    private val finished: AtomicBoolean,
    private val cont: CancellableContinuation<String?>,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (generation == readable.generation && finished.compareAndSet(false, true)) {
            cont.resumeWithException(error)
        }
    }
}

/** The page of [generation] finished loading: its script runs, once. */
class PageFinishedCallback(
    private val generation: Long,
    private val readable: WebSlot,
    private val injected: Ref.BooleanRef,
    private val finished: AtomicBoolean,
    private val script: String?,
) : () -> Unit {
    override fun invoke() {
        ReadabilityExtractor.evaluateIfCurrent(generation, readable, injected, finished, script ?: "")
    }
}

/** The page said it is ready (from its JavaScript thread): the script runs on the main thread, once. */
class ReadyCallback(
    private val generation: Long,
    private val readable: WebSlot,
    private val finished: AtomicBoolean,
    private val extractor: ReadabilityExtractor,
    private val injected: Ref.BooleanRef,
    private val script: String?,
) : () -> Unit {
    override fun invoke() {
        extractor.mainHandler.post {
            ReadabilityExtractor.evaluateIfCurrent(generation, readable, injected, finished, script ?: "")
        }
    }
}

/**
 * The page's answer for the extraction [requestId] of [generation]: its result (kind 0) resumes
 * the wait with the JSON text, its failure (kind 1) with an error. Answers for other requests or
 * older loads, and any after the first, do nothing.
 */
class ResultCallback(
    private val requestId: Int,
    private val generation: Long,
    private val readable: WebSlot,
    private val finished: AtomicBoolean,
    private val cont: CancellableContinuation<String?>,
    private val kind: Int,
) : (Int, String) -> Unit {
    override fun invoke(id: Int, text: String) {
        if (id != requestId || generation != readable.generation || !finished.compareAndSet(false, true)) return
        if (kind == 0) cont.resume(text) else cont.resumeWithException(IllegalStateException(text))
    }
}

/** A cancelled wait (kind 2) marks its flag finished, so no late callback acts on it. */
class CancellationHandler(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind != 2) throw LostBody.of("CancellationHandler", kind)
        (target as AtomicBoolean).set(true)
    }
}

/** A cache that keeps the [maxSize] entries used last; [kind] is kept as given. */
class BoundedCache(private val maxSize: Int, private val kind: Int) {
    private val entries = object : LinkedHashMap<Any, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any?>?) = size > maxSize
    }

    @Synchronized
    fun get(key: Any): Any? = entries[key]

    @Synchronized
    fun put(key: Any, value: Any?) {
        entries[key] = value
    }
}

/** Lazy values by kind: 25 is the JSON reader of the readability page's answers. */
class LazyInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind != 25) throw LostBody.of("LazyInitializer", kind)
        return Json { ignoreUnknownKeys = true }
    }
}

/** What a readable result is cached under: the page's address and title, and a digest of its HTML. */
data class ReadabilityKey(val url: String, val title: String, val digest: String)

/** Works out the cache key of an extraction (kind 1), off the main thread since the HTML may be long. */
class CacheKeyTask(
    private val url: String,
    private val title: String,
    private val html: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ReadabilityKey {
    override suspend fun invoke(scope: CoroutineScope): ReadabilityKey {
        val digest = MessageDigest.getInstance("SHA-256").digest(html.toByteArray())
        return ReadabilityKey(url, title, digest.joinToString("") { "%02x".format(it) })
    }
}

/** An extraction's first step: the readability page and the script that runs it on this page. */
fun ExtractionTask(
    extractor: ReadabilityExtractor, requestId: Int, url: String, title: String, html: String, completion: Any?,
): suspend CoroutineScope.() -> Pair<String, String> = {
    ParseReaderContentScript(extractor, requestId, url, title, html).buildScript()
}

/** An extraction's second step: the script run in a pooled slot, its JSON answer or null. */
fun ExtractionTask(
    extractor: ReadabilityExtractor, requestId: Int, preparedHtml: String, script: String, completion: Any?,
): suspend CoroutineScope.() -> String? = {
    ParseReaderContentScript(extractor, requestId, preparedHtml, script, null).loadContent()
}

/**
 * The readable content of an extraction: the page's answer decoded and cached under [key], or
 * the raw HTML when there is no answer or it does not decode (which is not cached).
 */
class ContentBuildTask(
    private val extracted: String?,
    private val extractor: ReadabilityExtractor,
    private val html: String,
    private val key: ReadabilityKey,
    private val completion: Any?,
) : suspend (CoroutineScope) -> ReadableContent {
    override suspend fun invoke(scope: CoroutineScope): ReadableContent {
        if (extracted == null) return ReadableContent(html)
        return try {
            val content = (extractor.lazyResource.value as Json).decodeFromString(ReadableContent.serializer(), extracted)
            extractor.cache.put(key, content)
            content
        } catch (e: Exception) {
            Logger.e(e) { "Failed to decode readability payload, falling back to raw content" }
            ReadableContent(html)
        }
    }
}

/** A page's readable content, as HTML. */
@Serializable
data class ReadableContent(val content: String)

/** A pooled slot (ParseReaderContentScript's name for [ReadabilityExtractor.acquireReadable]). */
suspend fun ReadabilityExtractor.acquireWebView(): WebSlot = acquireReadable()

/**
 * Hands [slot] back to the pool. A slot whose extraction did not end in a result is reset first
 * (new generation, not ready, loading stopped), so its next use loads the page again.
 */
suspend fun ReadabilityExtractor.releaseWebView(slot: WebSlot, parsed: Boolean) {
    if (!parsed) {
        slot.generation += 1L
        slot.ready = false
        slot.webView.stopLoading()
    }
    releaseReadable(slot)
}

/** The lock that makes loading the readability page a single step. */
val ReadabilityExtractor.loadLock
    get() = secondaryMutex
