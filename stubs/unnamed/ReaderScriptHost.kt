// Stand-in for the reader's readability page (an asset in no file) and the WebView engine that runs it (under Robolectric a WebView runs no JavaScript): the page's parseReaderContent is done on the JVM with jsoup.
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.jsoup.Jsoup

/** The readability page the extractor loads into its slots; parseReaderContent comes with it. */
object ReaderBaseUrlSource {
    suspend fun load(): String = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body></body></html>"
}

/**
 * Runs a slot's [view] as its engine would: a load finishes on the main thread and is told to
 * [client]; a script that calls parseReaderContent is answered through [jsInterface] from another
 * thread, as the page's JavaScript does (undefined until a page is loaded). Both go to [view] too.
 */
class ReaderScriptHost(private val view: WebView, private val jsInterface: ReaderJsInterface, private val client: ReaderWebViewClient) {
    private val main = Handler(Looper.getMainLooper())
    @Volatile private var pageLoaded = false
    private var loads = 0

    fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        view.loadDataWithBaseURL(baseUrl, data.orEmpty(), mimeType, encoding, historyUrl)
        pageLoaded = false
        val load = ++loads
        main.post {
            if (load == loads) {
                pageLoaded = true
                client.onPageFinished(view, baseUrl ?: "about:blank")
            }
        }
    }

    fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) {
        if (script == null) return
        view.evaluateJavascript(script, callback)
        val id = CONTENT_ID.find(script)?.groupValues?.get(1)?.toInt() ?: return
        val call = script.indexOf("parseReaderContent(")
        val args = if (call < 0) emptyList() else stringArguments(script, call + "parseReaderContent(".length, 3)
        thread(name = "JavaBridge") {
            if (!pageLoaded || args.size < 3) {
                jsInterface.onContentParseFailed(id, "parseReaderContent is undefined")
            } else try {
                jsInterface.onContentParsed(id, parseReaderContent(args[0], args[1], args[2]))
            } catch (e: Exception) {
                jsInterface.onContentParseFailed(id, "Promise error: $e")
            }
        }
    }

    fun stopLoading() {
        view.stopLoading()
        loads++
    }

    private companion object {
        val CONTENT_ID = Regex("""onContentParsed\((\d+)""")

        /** The [count] JSON string literals from [start], separated by commas. */
        fun stringArguments(script: String, start: Int, count: Int): List<String> {
            val args = ArrayList<String>()
            var i = start
            while (args.size < count) {
                while (i < script.length && (script[i].isWhitespace() || script[i] == ',')) i++
                if (i >= script.length || script[i] != '"') break
                var end = i + 1
                while (end < script.length && script[end] != '"') end += if (script[end] == '\\') 2 else 1
                args += Json.decodeFromString<String>(script.substring(i, end + 1))
                i = end + 1
            }
            return args
        }
    }
}

/**
 * The page's parseReaderContent(url, title, html): the main content of [html] (its article, its
 * main element, or else the block with the most paragraph text) without scripts, navigation and
 * forms, links and images made absolute against [url]; answered as JSON with the page's title
 * (or [title]) and the content's HTML.
 */
fun parseReaderContent(url: String, title: String, html: String): String {
    val doc = Jsoup.parse(html, url)
    doc.select("script, style, noscript, nav, header, footer, aside, form, iframe, button").remove()
    val root = doc.selectFirst("article") ?: doc.selectFirst("main, [role=main]")
        ?: doc.select("p").groupBy { it.parent() }.maxByOrNull { (_, paragraphs) -> paragraphs.sumOf { it.text().length } }?.key
        ?: doc.body()
    for (element in root.select("[src], [href]")) {
        for (name in listOf("src", "href")) {
            if (element.hasAttr(name)) element.attr(name, element.absUrl(name).ifEmpty { element.attr(name) })
        }
    }
    val pageTitle = doc.title().ifBlank { doc.selectFirst("h1")?.text().orEmpty() }
    return buildJsonObject {
        put("title", pageTitle.ifBlank { title })
        put("content", root.html())
    }.toString()
}
