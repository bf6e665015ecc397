package unnamed

import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.utils.io.readByteArray
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * The episodes' ID3 reader (ServiceProvider builds it with the graph's HTTP client and
 * dispatchers): the chapters an episode's audio file marks in the ID3v2 tag at its head, read
 * without the audio that follows.
 */
class Id3Tags(private val httpClient: HttpClientCall, private val dispatchers: AppScope) : CultFs {
    /** The source keeps nothing under a key: the chapters cache's store does (ServiceProvider 28's RepositoryBundle). */
    override fun find(key: String): ResourceRecord? = null

    /** The source keeps nothing: saving is the store's. */
    override suspend fun save(timestamp: kotlinx.datetime.Instant, key: String, itemsJson: String) = Unit

    /**
     * The chapters at the address [name] (a podcast chapters file: {"chapters": [{"startTime", "title", ...}]}),
     * each as it is written there; null when the address cannot be read.
     */
    override suspend fun findByName(name: String): List<ResourceItem>? = try {
        withContext(dispatchers.io) {
            httpClient.client.prepareGet(name).execute { response ->
                if (!response.status.isSuccess()) return@execute null
                val text = response.bodyAsText()
                val root = kotlinx.serialization.json.Json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject
                (root?.get("chapters") as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.let(::ResourceItem) }
            }
        }
    } catch (e: Exception) {
        null
    }

    /** The chapters the ID3 tag of the audio file at [fileName] marks ([parseTags]), as chapter objects. */
    override suspend fun findByFileName(fileName: String): List<ResourceItem>? =
        parseTags(fileName, null).map { chapter ->
            ResourceItem(kotlinx.serialization.json.Json.encodeToJsonElement(MediaChapterSerializer.INSTANCE, chapter) as kotlinx.serialization.json.JsonObject)
        }


    /**
     * The chapters of the audio at [url] by start time: its tag's, else those its [description]
     * lists (ChapterParser2). A file that cannot be read gives the description's.
     */
    suspend fun parseTags(url: String, description: String?): List<MediaChapter> {
        val tag = try {
            withContext(dispatchers.io) { readTag(url) }
        } catch (e: IOException) {
            null
        }
        val chapters = if (tag != null) readChapters(tag) else emptyList()
        @Suppress("UNCHECKED_CAST")
        return chapters.ifEmpty { ChapterParser2.parseChapters(description.orEmpty()) as List<MediaChapter> }
    }

    /** The tag at the head of the file (header included); null when the file has none or answers an error. */
    private suspend fun readTag(url: String): ByteArray? =
        httpClient.client.prepareGet(url).execute { response ->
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
