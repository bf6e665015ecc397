package unnamed

import kotlinx.coroutines.withContext
import kotlinx.io.readString
import kotlinx.serialization.json.Json

/**
 * The JSON Feed parser (FeedFetcher.jsonParser; ServiceLocator2 builds it as
 * `new LookupTable(dispatchers, extractor)`). The document is decoded by the app's
 * JsonFeedPayloadSerializer; its posts are read lazily by TrackEmitter's mode 0, which looks each
 * post's HTML up through [index]. (It stands beside TrackEmitter, which reads the posts.)
 */
class LookupTable(@JvmField val dispatchers: AppScope?, @JvmField val index: HtmlMediaExtractor?) {

    /**
     * Another meaning of this name: Navigation3's entry provider builder, as the list-detail app
     * content builds its route table. [factory] answers the entry of a route no registration holds.
     */
    constructor(factory: Consumer1) : this(null, null) {
        this.factory = factory
    }

    /** The route table's fallback entry builder (DispatchFunction kind 21 calls it). */
    @JvmField
    var factory: Any? = null

    /**
     * A third meaning of this name: a markdown document's lines (the parser's LookaheadText), the
     * text split at each '\n' (an ending '\n' leaves an empty last line), which TextPosition walks.
     */
    constructor(text: String) : this(null, null) {
        this.lines = ArrayList<CharSequence>(text.split("\n"))
    }

    @JvmField
    var lines: ArrayList<CharSequence>? = null

    /** The route table's registrations by route class: an [EntryClassProvider] each. */
    @JvmField
    val byClass = LinkedHashMap<Any?, Any?>()

    /** The route table's registrations of single routes (none are made by the app content). */
    @JvmField
    val byInstance = LinkedHashMap<Any?, Any?>()

    /** Registers the content of the routes of [clazz], their content key and their metadata. */
    fun register(clazz: ClassRef, clazzContentKey: Consumer1, metadata: Consumer1, content: Any) {
        require(!byClass.containsKey(clazz)) { "An entry provider is already present for key $clazz." }
        byClass[clazz] = EntryClassProvider(clazz, clazzContentKey, metadata, content as ComposableContent)
    }


    /**
     * Another meaning of this name: Compose's input-method lookup reads its view owner (an
     * AndroidOwner) here (LambdaDispatcher kind 23). The feed parser never sets it.
     */
    @JvmField
    var owner: Any? = null

    suspend fun parse(source: ByteSource, url: String): AlbumEntity {
        val payload = withContext(dispatchers!!.io) {
            json.decodeFromString(JsonFeedPayloadSerializer.INSTANCE, source.readString()) as JsonFeedPayload
        }
        // The same feed builder as the XML feeds: title, description, icon, favicon, home page,
        // the fetched URL and the posts.
        return MediaFeedParser.buildImageItem(
            payload.title, payload.description, payload.icon, payload.favicon, payload.homePageUrl, url,
            ConstantFlow(TrackEmitter(payload, this, url), 7),
        )
    }

    companion object {
        /** Keys a feed adds beyond the JSON Feed members are skipped. */
        private val json = Json { ignoreUnknownKeys = true }
    }
}

/** TrackEmitter's name for the JSON Feed parser's [LookupTable.index]: the HTML media extractor. */
typealias LookupIndex = HtmlMediaExtractor
