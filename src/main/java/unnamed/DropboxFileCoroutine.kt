/*
 * Sends one of two authorized POST requests for a fixed path, as a two-argument suspend lambda
 * whose first argument is the access token. id 0 sends the path in a JSON body to the delete
 * endpoint. Any other id sends it as JSON in the Dropbox-API-Arg header to the download endpoint,
 * with an empty body and a String response type. create copies outer, path and id into a fresh
 * instance and stores the token argument, and invoke then runs invokeSuspend on that instance.
 * state marks that the request has been sent, so a later resume only rethrows a failure or returns
 * the response.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.Json

class DropboxFileCoroutine(
    val outer: FileStorage, val path: String, completion: Continuation<Any?>?, val id: Byte
) : SuspendLambda(2, completion), Function2<String, Continuation<Any?>, Any?> {
    /**
     * Holds the token passed to invoke until the request is built, and is cleared before the
     * request runs, so it is not kept while the call is in flight.
     */
    var token: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (this.id) {
            0.toByte() -> DropboxFileCoroutine(this.outer, this.path, completion as Continuation<Any?>, 0).also { it.token = value }
            else -> DropboxFileCoroutine(this.outer, this.path, completion as Continuation<Any?>, 1).also { it.token = value }
        }

    override fun invoke(p1: String, p2: Continuation<Any?>): Any? = (create(p1, p2) as DropboxFileCoroutine).invokeSuspend(Unit)

    /**
     * False on the first pass; true once statement.run has been called, which means invokeSuspend
     * is being resumed with the response.
     */
    var state = false
    override fun invokeSuspend(result: Any?): Any? {
        when (this.id) {
            0.toByte() -> {
                val tokenV = token as String?
                if (state) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val client = this.outer.client
                val path = this.path

                val item = RequestBuilder()
                item.setMethod(HttpMethod.Post)
                Urls.parseInto(item.url, "https://api.dropboxapi.com/2/files/delete_v2")
                RequestHeaders.add(item, "Authorization", "Bearer $tokenV")
                RequestContent.contentType(item, MediaTypes.JSON)
                val query = LinkedHashMap<String, Any?>()
                val name = "path"
                val value = Strings.primitive(path)
                query[name] = value
                // The body is an object built from a one-entry map keyed path.
                item.body = Params(query)
                val kClass = Reflection.getOrCreateKotlinClass(Params::class.java)
                // If the full type cannot be built, the failure is swallowed and BodyType carries
                // only the class, with a null type.
                val typeOf: KTypeRef? = try {
                    Reflection.typeOf(Params::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = BodyType(kClass, false, typeOf)
                item.setType(typeInfo)
                val statement = ClientExt.execute(item, HttpMethod.Post, item, client)
                token = null
                // state is set before run, so that if run suspends, the next invokeSuspend call
                // takes the early-return branch above.
                this.state = true
                val result2 = statement.run(this)
                if (result2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return if (result2 != COROUTINE_SUSPENDED) result2 else COROUTINE_SUSPENDED
            }

            else -> {
                val tokenV = token as String?
                if (state) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val client = this.outer.client
                val path = this.path
                val item = RequestBuilder()
                item.setMethod(HttpMethod.Post)
                Urls.parseInto(item.url, "https://content.dropboxapi.com/2/files/download")
                RequestHeaders.add(item, "Authorization", "Bearer $tokenV")
                val json = Json
                val query = LinkedHashMap<String, Any?>()
                val name = "path"
                val value = Strings.primitive(path)
                query[name] = value
                val params1 = Params(query)
                // For this endpoint the arguments travel in a header, so the same one-entry map is
                // encoded with Params.serializer() and the body is left empty.
                RequestHeaders.add(item, "Dropbox-API-Arg", json.encodeToString(Params.serializer(), params1))
                item.body = ""
                // The response type is String, so the downloaded content is returned as text.
                val kClass = Reflection.getOrCreateKotlinClass(String::class.java)
                val typeOf: KTypeRef? = try {
                    Reflection.typeOf(String::class.java)
                } catch (e: Throwable) {
                    null
                }
                item.setType(BodyType(kClass, false, typeOf))
                val statement = ClientExt.execute(item, HttpMethod.Post, item, client)
                token = null
                this.state = true
                val result3 = statement.run(this)
                if (result3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return if (result3 != COROUTINE_SUSPENDED) result3 else COROUTINE_SUSPENDED
            }
        }
    }

}
