package unnamed

import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.utils.io.readByteArray
import java.io.IOException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * The chapters' source and store in one class, as ServiceProvider builds them. Built with the
 * graph's HTTP client and dispatchers it is the episodes' ID3 reader: the chapters an episode's
 * audio file marks in the ID3v2 tag at its head, read without the audio that follows. Built with
 * the clock-bound queries over postContent, the dispatchers and the reading-time counter
 * (ServiceLocator2.getRepositoryBundle, one on each call) it is the post-content repository:
 * ContinuationJob kind 8 and TaskContinuation kind 15 read its queries, and as ResourceCache's
 * store (ServiceProvider kind 28) it keeps a post's chapters, the key the post's id, the name its
 * chapters address. Built with a provider map, a key and a provider it is a saved-state registry's
 * entry for that registration.
 */
class Id3Tags private constructor(
    private val httpClient: HttpClientCall?,
    queries: Binder2?,
    dispatchers: AppScope?,
    wordCounter: WordCounter?,
    /** A registry entry's provider map (none for the reader and the repository). */
    @JvmField val providers: ObserverMap?,
    /** A registry entry's key. */
    @JvmField val key: String?,
    /** A registry entry's value provider. */
    @JvmField val provider: Action0?,
    @JvmField val kind: Byte,
) : CultFs {
    /** The ID3 reader. */
    constructor(httpClient: HttpClientCall, dispatchers: AppScope) : this(httpClient, null, dispatchers, null, null, null, null, 0)

    /** The post-content repository. */
    constructor(queries: Binder2, dispatchers: AppScope, wordCounter: WordCounter) : this(null, queries, dispatchers, wordCounter, null, null, null, 0)

    /**
     * What a saved-state registry hands back for one registration (ProviderRegistry.openSession):
     * [provider] registered under [key] in [providers]. Nothing unregisters through it, so it only
     * keeps the registration.
     */
    constructor(providers: ObserverMap, key: String, provider: Action0, kind: Byte) : this(null, null, null, null, providers, key, provider, kind)

    /** The reader's and the repository's dispatchers (none for a registry entry). */
    @JvmField val dispatchers: AppScope? = dispatchers

    /** The repository's queries (none for the reader). */
    @JvmField val queries: Binder2? = queries

    /** The latest layout info as SwitchFunction3 kind 8 reads it; the reader and the repository lay nothing out, so it stays empty. */
    private val layoutInfo = ObjectCell()

    fun getLayoutInfo(): ObjectCell = layoutInfo

    /** The queries under the name ContinuationJob kind 8 reads. */
    @JvmField val first: Binder2? = queries

    /** The repository's reading-time counter. */
    @JvmField val wordCounter: WordCounter? = wordCounter

    /** The repository's stored chapters of the post [key]; the reader keeps nothing under a key. */
    override fun find(key: String): ResourceRecord? {
        val queries = queries ?: return null
        @Suppress("UNCHECKED_CAST")
        val rows = queries.driver.executeQuery(null, "SELECT chaptersUrl, chaptersJson FROM postContent WHERE id = ?", { c ->
            val cursor = c as Cursor2
            val found = ArrayList<ResourceRecord>()
            while (cursor.next()) found.add(ResourceRecord(cursor.getString(0), cursor.getString(1)))
            found
        }, 1, { b -> (b as Bindings).bindString(0, key); Unit2.INSTANCE }).value as List<ResourceRecord>
        return rows.firstOrNull()
    }

    /** The post [postId]'s stored content (its chapters address and chapters), again after each change (MediaDetailViewModel). */
    fun g0(postId: String): rj2 {
        val queries = queries!!
        val flow = kotlinx.coroutines.flow.callbackFlow {
            val names = arrayOf("postContent")
            val listener = QueryListener { trySend(find(postId)) }
            queries.driver.addListener(names, listener)
            send(find(postId))
            awaitClose { queries.driver.removeListener(names, listener) }
        }
        return object : rj2, kotlinx.coroutines.flow.Flow<Any?> by flow {}
    }

    /**
     * The repository keeps [itemsJson] as the post [key]'s chapters with ContinuationJob kind 8's
     * upsert: on an existing row only chaptersJson changes, so its createdAt stays. The reader
     * keeps nothing.
     */
    override suspend fun save(timestamp: Instant, key: String, itemsJson: String) {
        val queries = queries ?: return
        withContext(dispatchers!!.io) {
            queries.driver.execute(543308497, "INSERT INTO postContent (id, createdAt, chaptersJson)\nVALUES (?, ?, ?)\nON CONFLICT (id) DO UPDATE SET\n  chaptersJson = excluded.chaptersJson") { b ->
                val bindings = b as Bindings
                bindings.bindString(0, key)
                bindings.bindLong(1, timestamp.toEpochMilliseconds())
                bindings.bindString(2, itemsJson)
                Unit2.INSTANCE
            }
            queries.notifyQueries(543308497) { emit -> (emit as Consumer1).invoke("postContent"); Unit2.INSTANCE }
        }
    }

    /**
     * The chapters at the address [name] (a podcast chapters file: {"chapters": [{"startTime", "title", ...}]}),
     * each as it is written there; null when the address cannot be read.
     */
    override suspend fun findByName(name: String): List<ResourceItem>? = if (httpClient == null) null else try {
        withContext(dispatchers!!.io) {
            httpClient.client.prepareGet(name).execute { response ->
                if (!response.status.isSuccess()) return@execute null
                val text = response.bodyAsText()
                val root = kotlinx.serialization.json.Json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject
                (root?.get("chapters") as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.let(::ResourceItem) }
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The chapters the ID3 tag of the audio file at [fileName] marks ([parseTags]), as chapter objects. */
    override suspend fun findByFileName(fileName: String): List<ResourceItem>? =
        if (httpClient == null) null else parseTags(fileName, null).map { chapter ->
            ResourceItem(kotlinx.serialization.json.Json.encodeToJsonElement(MediaChapterSerializer.INSTANCE, chapter) as kotlinx.serialization.json.JsonObject)
        }


    /**
     * The chapters of the audio at [url] by start time: its tag's, else those its [description]
     * lists (ChapterParser2). A file that cannot be read gives the description's.
     */
    suspend fun parseTags(url: String, description: String?): List<MediaChapter> {
        val tag = try {
            withContext(dispatchers!!.io) { readTag(url) }
        } catch (e: IOException) {
            null
        }
        val chapters = if (tag != null) readChapters(tag) else emptyList()
        @Suppress("UNCHECKED_CAST")
        return chapters.ifEmpty { ChapterParser2.parseChapters(description.orEmpty()) as List<MediaChapter> }
    }

    /** The tag at the head of the file (header included); null when the file has none or answers an error. */
    private suspend fun readTag(url: String): ByteArray? =
        httpClient!!.client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) return@execute null
            val body = response.bodyAsChannel()
            val header = body.readByteArray(HEADER_SIZE)
            if (header[0] != 'I'.code.toByte() || header[1] != 'D'.code.toByte() || header[2] != '3'.code.toByte()) {
                return@execute null
            }
            header + body.readByteArray(syncSafe(header, 6))
        }

    companion object {
        private const val HEADER_SIZE = 10

        /**
         * The chapters of an ID3v2.3 or v2.4 tag (its header and body): one for each CHAP frame,
         * titled by its TIT2 sub-frame (else its element id), by start time. Other versions mark none.
         */
        private fun readChapters(tag: ByteArray): List<MediaChapter> {
            val major = tag[3].toInt()
            if (major != 3 && major != 4) return emptyList()
            val flags = tag[5].toInt()
            var body = tag.copyOfRange(HEADER_SIZE, minOf(tag.size, HEADER_SIZE + syncSafe(tag, 6)))
            // v2.3 unsynchronises the whole tag; v2.4 marks it frame by frame.
            if (major == 3 && flags and 0x80 != 0) body = resync(body)
            val start = when {
                flags and 0x40 == 0 -> 0
                major == 3 -> 4 + int32(body, 0)
                else -> syncSafe(body, 0)
            }
            return frames(body, start, body.size, major)
                .filter { it.first == "CHAP" }
                .map { chapter(it.second, major) }
                .sortedBy { it.timestampMs }
        }

        /** CHAP: element id, start and end time in ms, byte offsets, then the sub-frames. */
        private fun chapter(data: ByteArray, major: Int): MediaChapter {
            var idEnd = 0
            while (idEnd < data.size && data[idEnd] != 0.toByte()) idEnd++
            val elementId = String(data, 0, idEnd, Charsets.ISO_8859_1)
            val times = idEnd + 1
            val startMs = int32(data, times).toLong() and 0xffffffffL
            val endMs = int32(data, times + 4).toLong() and 0xffffffffL
            val title = frames(data, times + 16, data.size, major)
                .firstOrNull { it.first == "TIT2" }
                ?.let { text(it.second) }
                ?.takeUnless { it.isBlank() }
            return ChapterParser2.createChapter(startMs, endMs.takeIf { it > startMs }, title ?: elementId)
        }

        /** The (id, body) of each frame from [from] to [to], up to the padding. */
        private fun frames(data: ByteArray, from: Int, to: Int, major: Int): List<Pair<String, ByteArray>> {
            val frames = ArrayList<Pair<String, ByteArray>>()
            var pos = from
            while (pos + HEADER_SIZE <= to && data[pos] != 0.toByte()) {
                val id = String(data, pos, 4, Charsets.ISO_8859_1)
                val size = if (major == 4) syncSafe(data, pos + 4) else int32(data, pos + 4)
                val formatFlags = data[pos + 9].toInt()
                val end = minOf(to, pos + HEADER_SIZE + size)
                var body = data.copyOfRange(pos + HEADER_SIZE, end)
                if (major == 4) {
                    // A data length indicator comes first; the body may be unsynchronised.
                    if (formatFlags and 0x01 != 0) body = body.copyOfRange(4, body.size)
                    if (formatFlags and 0x02 != 0) body = resync(body)
                }
                frames += id to body
                pos = end
            }
            return frames
        }

        /** A text frame's text: its encoding byte, then ISO-8859-1, UTF-16 with a BOM, UTF-16BE or UTF-8, up to a terminator. */
        private fun text(data: ByteArray): String {
            if (data.isEmpty()) return ""
            val charset = when (data[0].toInt()) {
                1 -> Charsets.UTF_16
                2 -> Charsets.UTF_16BE
                3 -> Charsets.UTF_8
                else -> Charsets.ISO_8859_1
            }
            val wide = data[0].toInt() == 1 || data[0].toInt() == 2
            var end = 1
            while (end < data.size) {
                if (wide) {
                    if (end + 1 < data.size && data[end] == 0.toByte() && data[end + 1] == 0.toByte()) break
                    end += 2
                } else {
                    if (data[end] == 0.toByte()) break
                    end++
                }
            }
            return String(data, 1, minOf(end, data.size) - 1, charset)
        }

        /** Undoes unsynchronisation: the 0x00 inserted after each 0xFF goes. */
        private fun resync(data: ByteArray): ByteArray {
            val out = java.io.ByteArrayOutputStream(data.size)
            var i = 0
            while (i < data.size) {
                out.write(data[i].toInt())
                if (data[i] == 0xff.toByte() && i + 1 < data.size && data[i + 1] == 0.toByte()) i++
                i++
            }
            return out.toByteArray()
        }

        private fun int32(data: ByteArray, at: Int): Int =
            (data[at].toInt() and 0xff shl 24) or (data[at + 1].toInt() and 0xff shl 16) or
                (data[at + 2].toInt() and 0xff shl 8) or (data[at + 3].toInt() and 0xff)

        /** Four bytes of seven bits each. */
        private fun syncSafe(data: ByteArray, at: Int): Int =
            (data[at].toInt() and 0x7f shl 21) or (data[at + 1].toInt() and 0x7f shl 14) or
                (data[at + 2].toInt() and 0x7f shl 7) or (data[at + 3].toInt() and 0x7f)
    }
}
