package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The chapters of an episode's media detail (MediaDetailViewModel.relatedItems) as the episode page
 * lists them: an item the ID3 reader stored is a serialized MediaChapter (Id3Tags.findByFileName);
 * one of a chapters file or of the show notes' times has "startTime" in seconds and "title" (rr).
 */
object EpisodeChapters {
    @JvmStatic
    fun of(items: Any?): List<MediaChapter> = (items as? List<*>).orEmpty().filterIsInstance<ResourceItem>().mapNotNull { item ->
        val json = item.json
        if (json.containsKey("timestampMs")) {
            @Suppress("UNCHECKED_CAST")
            Json.decodeFromJsonElement(MediaChapterSerializer.INSTANCE as kotlinx.serialization.KSerializer<MediaChapter>, json)
        } else {
            val start = (json["startTime"] as? JsonPrimitive)?.doubleOrNull ?: return@mapNotNull null
            val title = (json["title"] as? JsonPrimitive)?.content.orEmpty()
            MediaChapter((start * 1000).toLong(), null, title, SponsorPatterns.containsSponsor(title), null, null, 48)
        }
    }
}
