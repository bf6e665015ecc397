/*
 * Adds or removes a state label on a list of item ids, as a suspend lambda run in a
 * CoroutineScope. Ids 0 and 1 send key a with the starred and read labels, and ids 2 and 3 send
 * key r with the read and starred labels. invokeSuspend first awaits an ApiClient from
 * client.fetch. markItems then posts a form with one i field per id plus the key and label, and
 * returns the response. step records which await a resume belongs to.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MarkItemsCoroutine(
    val client: FreshRssApi, val input: List<String>, completion: Continuation<Any?>?, val id: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (this.id) {
            0.toByte() -> MarkItemsCoroutine(this.client, this.input, completion as Continuation<Any?>, 0)
            1.toByte() -> MarkItemsCoroutine(this.client, this.input, completion as Continuation<Any?>, 1)
            2.toByte() -> MarkItemsCoroutine(this.client, this.input, completion as Continuation<Any?>, 2)
            else -> MarkItemsCoroutine(this.client, this.input, completion as Continuation<Any?>, 3)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MarkItemsCoroutine).invokeSuspend(Unit)

    /**
     * 0 before fetch, 1 while waiting for the ApiClient, 2 while waiting for the POST response;
     * any other value means resume was called before invoke.
     */
    var step: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val targetLabel: String = when (this.id) {
            0.toByte() -> "user/-/state/com.google/starred"
            1.toByte() -> "user/-/state/com.google/read"
            2.toByte() -> "user/-/state/com.google/read"
            else -> "user/-/state/com.google/starred"
        }
        val key: String = when (this.id) {
            0.toByte() -> "a"
            1.toByte() -> "a"

            2.toByte() -> "r"
            else -> "r"
        }
        when (this.step) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                // step is advanced before fetch, so that if fetch suspends, the resumed call lands
                // in branch 1 with the ApiClient as result.
                this.step = 1
                val auth = this.client.fetch(this)
                if (auth == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // When fetch returns directly, markItems runs within this same call and no resume
                // is needed for the client.
                return markItems(auth as ApiClient, key, targetLabel)
            }

            1.toByte() -> {
                ResultKt.throwOnFailure(result)
                return markItems(result as ApiClient, key, targetLabel)
            }

            2.toByte() -> {
                ResultKt.throwOnFailure(result)
                return result
            }

            else -> {
                fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun markItems(httpClient: ApiClient, key: String, targetLabel: String): Any? {
        val route = TagRoute()
        val routes = RoutesPlugin.of(httpClient)
        val item = RequestBuilder()
        item.setMethod(HttpMethod.Post)
        item.pluginRegistry.install(RoutesPlugin.KEY, route)
        // The URL is written from the TagRoute through the client's route format, so the endpoint
        // path is not spelled out in this file.
        ContentSerializer.write(routes.format, TagRouteSerializer.INSTANCE, route, item.url)
        RequestContent.contentType(item, MediaTypes.FORM)

        val params = Writer(5)
        // Each id becomes its own repeated i field; with an empty input, only the key and label
        // are sent.
        for (element in this.input) {
            params.append("i", element)
        }
        params.append(key, targetLabel)
        val form = params.build()

        item.body = FormBody(form)
        item.setType(null)
        item.httpMethod = HttpMethod.Post
        val response = DefaultResponse(item, httpClient)
        // step becomes 2 before run, so a resume with the response returns it unchanged through
        // branch 2.
        step=2
        val result = response.run(this)
        if (result!=COROUTINE_SUSPENDED) {
            return result
        }
        return COROUTINE_SUSPENDED
    }

}
