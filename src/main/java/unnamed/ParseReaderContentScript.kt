package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ParseReaderContentScript(
    private val readability: ReadabilityExtractor,
    private val contentId: Int,
    private val content: String?,
    private val title: String?,
    private val defaultTitle: String?,
) {

    /**
     * Acquires the load lock, reads/initializes the cached base URL, then builds the JS script.
     * The script runs `parseReaderContent` and forwards the outcome to ReaderJSInterface.
     */
    suspend fun buildScript(): Pair<String, String> {
        // Holding the lock makes the check and the first load one step, so concurrent callers load
        // the base URL once and reuse the cached value.
        val baseUrl = readability.loadLock.withLock {
            readability.baseUrl ?: ReaderBaseUrlSource.load().also { readability.baseUrl = it }
        }

        // Arguments are JSON-encoded so they land in the script as string literals
        val safeContent = Json.encodeToString(content ?: "")
        // A null title or content becomes an empty string literal, never JS null.
        val safeTitle = Json.encodeToString(title ?: "")
        val escapedDefaultTitle = Json.encodeToString(defaultTitle ?: "")

        // Every outcome, including a missing function or a synchronous throw, is reported with
        // contentId, an Int that lands in the script as bare digits.
        val script = """
            (function() {
                try {
                    if (typeof parseReaderContent === 'undefined') {
                        ReaderJSInterface.onContentParseFailed($contentId, 'parseReaderContent is undefined');
                    } else {
                        parseReaderContent(
                            $safeContent,
                            $safeTitle,
                            $escapedDefaultTitle
                        ).then(function (res) {
                            ReaderJSInterface.onContentParsed($contentId, JSON.stringify(res));
                        }).catch(function (err) {
                            ReaderJSInterface.onContentParseFailed($contentId, 'Promise error: ' + err);
                        });
                    }
                } catch (e) {
                    ReaderJSInterface.onContentParseFailed($contentId, 'Script error: ' + e);
                }
            })();
            """.trimIndent()
        return baseUrl to script
    }

    /**
     * Waits for the JS bridge to respond within the readability timeout. Returns the parsed
     * result, or null on timeout after logging an error. The WebView is always handed back to
     * the extractor, together with whether parsing succeeded.
     */
    suspend fun loadContent(): String? {
        var webView = readability.acquireWebView()
        var parsed = false
        try {
            // On timeout renderAndWait is cancelled and the block yields null.
            val parsedContent = withTimeoutOrNull(READABILITY_TIMEOUT) {
                readability.renderAndWait(webView, contentId, content, title)
            }
            if (parsedContent == null) {
                FreshPlayerLog.e { "Timed out running readability pipeline, falling back to raw content" }
            } else {
                // Only a non-null result counts as parsed; an exception from renderAndWait skips
                // this and releases with false.
                parsed = true
            }
            return parsedContent
        } finally {
            // NonCancellable lets the release finish even when the calling coroutine is being
            // cancelled.
            withContext(NonCancellable) {
                readability.releaseWebView(webView, parsed)
            }
        }
    }
}
