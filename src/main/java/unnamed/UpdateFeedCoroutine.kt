/*
 * Sends an update for one feed's title and category as a suspend lambda with two suspension
 * points: fetching the API client from the repository and executing the prepared request. state
 * holds 0 before start, 1 while waiting for the client and 2 while waiting for the response, and
 * invokeSuspend branches on it. The request uses RequestMethod.UPDATE, the feed id as resource key
 * and URL part, and a JSON body. A non-success status ends in an exception.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.util.LinkedHashMap

class UpdateFeedCoroutine(
    val repository: EntriesRepository,
    val feedId: Long,
    val title: String,
    val categoryId: Long,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    var state: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val title = this.title
        val categoryId = this.categoryId
        // Builds a fresh instance with the same feed data; the launch scope passed as value is not
        // kept.
        return UpdateFeedCoroutine(repository, feedId, title, categoryId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as UpdateFeedCoroutine).invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = state.toInt()
        var bodyType: TypeRef? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 2) {
            if (label == 0) {
                ResultChecks.throwOnFailure(outcome)
                state = 1
                outcome = repository.httpClient(this)
                if (outcome == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val client = outcome as ApiClient
            val entryId = EntryId(feedId)
            val formats = ResourcePlugin.formatOf(client)
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.UPDATE)
            builder.attributes.put(ResourcePlugin.RESOURCE_KEY, entryId)
            ResourceUrls.buildUrl(formats.format, EntryId.Companion.serializer(), entryId, builder.url)
            ActualExtensions.contentType(builder, MediaTypes.JSON)

            // LinkedHashMap keeps title before category_id in the body's insertion order.
            val map = LinkedHashMap<String, JsonNode>()
            map.put("title", JsonValues.ofString(title))
            map.put("category_id", JsonValues.ofNumber(categoryId))
            builder.body = Params(map)

            val bodyClass = ClassRefs.kotlinClass(Params::class.java)
            // If typeOf throws, the failure is swallowed and the body type is set with a null type
            // reference.
            try {
                bodyType = ClassRefs.typeOf(Params::class.java)
            } catch (e: Throwable) {
            }
            builder.setBodyType(BodyType(bodyClass, false, bodyType))
            val statement = ClientExt.prepare(builder, RequestMethod.UPDATE, builder, client)

            // Set before execute, so a resume enters the else branch and goes straight to the
            // response check.
            state = 2
            outcome = statement.execute(this)
            if (outcome == suspended) {
                return suspended
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
        }

        val response = outcome as ApiResponse
        if (!Checks.isSuccess(response.status())) {
            throw Exception("Failed to update feed: " + response.status())
        }
        return UnitValue
    }
}
