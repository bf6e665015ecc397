/*
 * Fetches subscriptions when kind is 0 and tags for any other kind, each through one authenticated
 * GET whose body is decoded.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

internal class SubscriptionsFetchJob(
    private val api: AuthResponseCache,
    private val kind: Byte,
) {
    suspend fun run() = when (kind.toInt()) {
        0 -> fetchSubscriptions()
        else -> fetchTags()
    }

    private suspend fun fetchSubscriptions(): SubscriptionsPayload {
        // resolveAuth is called on every fetch rather than held, so each request uses whatever it
        // returns at that moment.
        val response = api.resolveAuth().get(SubscriptionsRequest())

        return response.body<SubscriptionsPayload>()
    }

    private suspend fun fetchTags(): TagsPayload {
        val response = api.resolveAuth().get(TagsRequest())

        return response.body<TagsPayload>()
    }
}
