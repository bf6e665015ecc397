package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * One item ResourceCache looks up and stores, kept as the JSON object its source gave (no caller
 * reads single members of it), so it is stored and read back unchanged.
 */
class ResourceItem(@JvmField val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is ResourceItem && other.json == json
    override fun hashCode(): Int = json.hashCode()
    override fun toString(): String = "ResourceItem($json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ResourceItem> = ResourceItemSerializer
    }
}

/** Writes and reads a [ResourceItem] as its JSON object. */
private object ResourceItemSerializer : KSerializer<ResourceItem> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ResourceItem) =
        JsonObject.serializer().serialize(encoder, value.json)

    override fun deserialize(decoder: Decoder): ResourceItem = ResourceItem(JsonObject.serializer().deserialize(decoder))
}

private val itemsJson = Json { ignoreUnknownKeys = true }

/** The items of a stored JSON list (what ResourceCache saved with [CultFs.save]). */
fun decodeItems(json: String): List<ResourceItem> = itemsJson.decodeFromString(ListSerializer(ResourceItem.serializer()), json)

/** What a [CultFs] store holds under a key: the name looked up and the items found as a JSON list (null until found). */
class ResourceRecord(@JvmField val name: String?, @JvmField val itemsJson: String?)

/**
 * ResourceCache's two sides: the source it looks items up in (by name or file name; null when the
 * lookup failed, an empty list when it found nothing) and the store it keeps them in by key.
 */
interface CultFs {
    fun find(key: String): ResourceRecord?

    suspend fun findByName(name: String): List<ResourceItem>?

    suspend fun findByFileName(fileName: String): List<ResourceItem>?

    suspend fun save(timestamp: Instant, key: String, itemsJson: String)
}
