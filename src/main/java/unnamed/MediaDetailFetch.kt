package unnamed

/**
 * The episode description's markdown parse as MediaDetailViewModel runs it (SuspendBlock kind 21):
 * FetchRequest(content, lookupLinks, flavour, parser, handler) read by Fetcher.fetch() into a
 * parse state; its reference links ("[label]: address" lines) are kept in the request's FetchTracker.
 */
interface ResultState

/** The markdown flavour the detail screen parses with (CommonMark with GitHub's extensions). */
class FetchOptions(@JvmField val name: String)

/** The parser settings the detail screen keeps: whether reference links are resolved. */
class FetchCache(@JvmField val resolveReferences: Boolean)

object MediaDetailDefaults {
    @JvmField val options = FetchOptions("gfm")
    @JvmField val cache = FetchCache(true)
}

/** The reference links of one parsed document: label (lower case) to address. */
class FetchTracker : ReferenceLinkHandler {
    @JvmField val links: MutableMap<String, String> = LinkedHashMap()
}

class FetchRequest(
    @JvmField val content: String,
    @JvmField val lookupLinks: Boolean,
    @JvmField val options: FetchOptions,
    @JvmField val cache: FetchCache,
    @JvmField val tracker: FetchTracker,
)

/** A parsed document: its text without the reference definitions, and the links found. */
class MarkdownParsed(@JvmField val content: String, private val handler: FetchTracker) : ReferenceLinkState {
    override fun getReferenceLinkHandler(): ReferenceLinkHandler = handler
}

class Fetcher(private val request: FetchRequest) {
    fun fetch(): ResultState {
        val kept = ArrayList<String>()
        for (line in request.content.lines()) {
            val match = if (request.lookupLinks && request.cache.resolveReferences) REFERENCE.matchEntire(line.trim()) else null
            if (match != null) request.tracker.links[match.groupValues[1].lowercase()] = match.groupValues[2] else kept.add(line)
        }
        return MarkdownParsed(kept.joinToString("\n"), request.tracker)
    }

    private companion object {
        val REFERENCE = Regex("""\[([^\]]+)]:\s*(\S+).*""")
    }
}
