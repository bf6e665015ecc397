/*
 * Cuts an HTML page down to the part named by an id, and fetches pages over two lazily built HTTP
 * clients. extractContent parses the HTML, strips script, style and noscript elements, and when
 * the id matches an element by id or name, replaces the body with that element. For a heading, it
 * uses the section the heading opens, and headingLevel supplies the h1 to h6 level that decides
 * where that section ends. fetchWithFallback tries the primary client through fetchFromScope and
 * repeats the GET on the fallback client when a FetchException is thrown.
 */
package unnamed

import java.io.StringReader
import kotlinx.coroutines.withContext
import org.jsoup.helper.Validate
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator
import org.jsoup.parser.Parser
import org.jsoup.select.Collector
import org.jsoup.select.Evaluator
import unnamed.HttpClientCall as HttpClient

public class ContentExtractor(
    @JvmField val settings: AppSettings,
    @JvmField val store: HttpClient,
    @JvmField val repository: EntriesRepository,
    @JvmField val dispatchers: AppScope,
) {

    public companion object {
        @JvmField
        public val allowedTypes: Set<HttpStatusCode> =
            setOf(HttpStatusCode.x, HttpStatusCode.z, HttpStatusCode.B, HttpStatusCode.D)

        /** The same static state under the name AppComponent reads before building one. */
        @JvmField
        public val EMPTY: Set<HttpStatusCode> = allowedTypes

        @JvmStatic
        public fun extractContent(html: String, id: String?): String? {
            val doc = Parser.htmlParser().parseInput(StringReader(html), "")

            // With pretty printing off, html() does not reindent the markup, so the output keeps
            // its parsed layout.
            doc.outputSettings().prettyPrint(false)

            // Removal happens before the lookup, so neither the whole-document result nor an
            // extracted section contains these elements.
            doc.select("script, style, noscript").remove()

            // With no usable id, the whole cleaned document is returned and nothing is extracted.
            if (id == null || id.isBlank()) {
                return doc.html()
            }

            if (id.isEmpty()) {
                Validate.fail("String must not be empty")
                return null
            }

            // Look the element up by id first, then by its name attribute
            val idEvaluator = Evaluator.Id(id)
            // NodeIterator walks elements in document order, so when several elements share the
            // id, the first one wins.
            var select = NodeIterator(doc, Element::class.java).asSequence()
                .filter { idEvaluator.matches(doc, it) }
                .firstOrNull()
            if (select == null) {
                select = Collector.collect(Evaluator.AttributeWithValue("name", id), doc).firstOrNull()
            }

            val toReplace = if (select != null) {
                // An empty anchor inside a heading stands for the heading itself
                if (select.normalName() == "a" && select.text().isBlank() &&
                    headingLevel(select.parent()) != null
                ) {
                    // The !! holds because headingLevel returns null for a null parent, so the
                    // condition above guarantees a parent.
                    select = select.parent()!!
                }
                val level = headingLevel(select)
                if (level != null) {
                    // Take the heading and its following siblings up to the next heading of the same or a higher level
                    val innerContent = StringBuilder()
                    // Example: for an h2 followed by p, h3, p, h2, the loop collects h2, p, h3 and
                    // p, and stops at the second h2 because 2 <= 2; the deeper h3 is kept.
                    innerContent.append(select.outerHtml())
                    var current = select.nextElementSibling()
                    while (current != null) {
                        val currentLevel = headingLevel(current)
                        if (currentLevel != null && currentLevel <= level) {
                            break
                        }
                        innerContent.append(current.outerHtml())
                        current = current.nextElementSibling()
                    }
                    innerContent.toString()
                } else if (!select.text().isBlank() ||
                    (if (select.childNodeSize() == 0) 0 else select.childrenSize()) != 0
                ) {
                    // Reached for a non-heading element with non-blank text or at least one child
                    // element; one holding only whitespace or comments gives null, and the body
                    // stays as it is.
                    select.outerHtml()
                } else {
                    null
                }
            } else {
                null
            }

            // Only when something was selected is the body emptied and rebuilt from the selected
            // markup; otherwise the cleaned document comes back whole.
            toReplace?.let {
                val body = doc.body()

                body.empty()

                // The document's own parser is reused when the body has an owner document;
                // otherwise a new HTML parser is used.
                val parser = body.ownerDocument()?.parser() ?: Parser.htmlParser()

                // The selected markup is reparsed as a fragment in the body's context rather than
                // moved over as live nodes.
                val nodes: List<Node> = parser.parseFragmentInput(it, body, body.baseUri())
                // Each node leaves its old parent and is appended to body in order.
                body.appendChildren(nodes)
            }

            return doc.html()
        }

        @JvmStatic
        public fun headingLevel(select: Element?): Int? {
            // Examples: "h3" gives 3, "hr" and "h7" fail the digit check, "header" fails the
            // length check, and a null element gives null.
            val tagName = select?.normalName()
            if (tagName == null ||
                tagName.length != 2 ||
                tagName[0] != 'h' ||
                tagName[1] !in '1'..'6'
            ) {
                return null
            }
            return tagName[1].digitToInt()
        }
    }

    @JvmField
    val fallbackScope = lazy(ClientProvider(this, 1))

    @JvmField
    val primaryScope = lazy(ClientProvider(this, 0))

    // Java-callable under its plain name (LsSuspendContinuation re-enters it as loadResource).
    @JvmName("loadResource")
    public suspend fun loadResource(loadResourceId: String, url: String): Result<String> {
        return withContext(dispatchers.io, CoroutineContinuationHolder(this, url, loadResourceId, null, 11))
    }

    public suspend fun fetchFromScope(url: String, primary: Boolean): String {
        // Reading value builds the chosen client on first use, so a run that never falls back
        // never builds the fallback client.
        val entity = if (primary) primaryScope.value else fallbackScope.value
        val builder = HttpRequestBuilder()
        UrlParsing.takeFrom(builder.url, url)
        // The headers depend on both the url and which client is used.
        RequestHeaderSetter(1, url, primary).invoke(builder.headers)
        return HttpStatements.prepare(builder, RequestMethods.get, builder, entity)
            .execute(ResponseReader(primary, this, url, null))
    }

    // Retries with the fallback client when the primary request fails
    public suspend fun fetchWithFallback(url: String): String {
        // Only a FetchException triggers the retry; any other exception, and any failure of the
        // fallback attempt, reaches the caller.
        return try {
            fetchFromScope(url, true)
        } catch (e: FetchException) {
            fetchFromScope(url, false)
        }
    }
}
