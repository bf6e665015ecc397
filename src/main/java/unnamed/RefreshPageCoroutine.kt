/*
 * Sends an UPDATE request that sets a category's title. delayMillis is passed to CategoryRoute as
 * the route value, and payload is the new title. The single constructor fixes kind at 1, so invoke
 * always takes its one branch. The body is a JSON object built from an ordered map, and the
 * response status decides whether the call throws.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshPageCoroutine : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    var receiver: Any?
    val payload: Any?
    val delayMillis: Long

    constructor(delayMillis: Long, receiver: EntriesRepository, payload: String?) {
        this.kind = 1
        this.delayMillis = delayMillis
        this.payload = payload
        this.receiver = receiver
    }

    // Kind 0 resets the page cache after the delay and reloads it; kind 1 sends a new title for the category.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            val repository = receiver as EntriesRepository
            val client = repository.load()
            val content = CategoryRoute(delayMillis)
            // payload must be a non-null String; a null or any other type fails this cast after
            // the client is loaded but before any request is built.
            val name = payload as String
            val service = ResourcePlugin.formatOf(client)
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.UPDATE)
            builder.attributes.put(ResourcePlugin.RESOURCE_KEY, content)
            ResourceUrls.buildUrl(service.format, CategoryRoute.Companion.serializer(), content, builder.url)
            RequestContent.contentType(builder, MediaTypes.JSON)
            var map = LinkedHashMap<String, JsonNode>()
            val result = JsonValues.ofString(name)
            // For payload "News" the body becomes {"title": "News"}.
            map.put("title", result)
            val body = Params(map)
            builder.body = body
            val info = ClassRefs.kotlinClass(Params::class.java)
            // If the platform type lookup throws, BodyType gets null for it and the request goes
            // ahead with only the Kotlin class.
            val platformType = try {
                ClassRefs.typeOf(Params::class.java)
            } catch (e: Throwable) {
                null
            }
            val some = BodyType(info, false, platformType)
            builder.setBodyType(some)
            val statement = ClientExt.prepare(builder, RequestMethod.UPDATE, builder, client)
            val response = statement.t()
            // Any status other than Created that is no success throws, with the status in the
            // message.
            if (response.status() != Category.created && !Checks.isSuccess(response.status())) {
                throw Exception("Failed to update category: " + response.status())
            }
        }
    }
}
