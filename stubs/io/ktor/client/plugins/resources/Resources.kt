// Stand-in for Ktor's client Resources plugin (ktor-client-resources, not served): requests to resource classes.
package io.ktor.client.plugins.resources

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.pluginOrNull
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.resources.ResourcesFormat
import io.ktor.util.AttributeKey
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The plugin's settings: the serializers module resources are encoded with. */
class ResourcesConfig {
    var serializersModule: SerializersModule = EmptySerializersModule()
}

/** Where an installed plugin keeps its format, on the client's attributes. */
val ResourcesFormatKey = AttributeKey<ResourcesFormat>("ResourcesFormat")

/** Ktor's Resources client plugin: makes the client's resource format. */
val Resources: ClientPlugin<ResourcesConfig> = createClientPlugin("Resources", ::ResourcesConfig) {
    client.attributes.put(ResourcesFormatKey, ResourcesFormat(pluginConfig.serializersModule))
}

/** The format of the client's installed Resources plugin. */
fun HttpClient.resourcesFormat(): ResourcesFormat {
    checkNotNull(pluginOrNull(Resources)) { "Resources plugin is not installed" }
    return attributes[ResourcesFormatKey]
}

/** Sends [resource] with [method]. */
suspend inline fun <reified T : Any> HttpClient.request(resource: T, method: HttpMethod, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse {
    val format = resourcesFormat()
    return request {
        this.method = method
        io.ktor.resources.href(format, resource, url)
        builder()
    }
}

suspend inline fun <reified T : Any> HttpClient.get(resource: T, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    request(resource, HttpMethod.Get, builder)

suspend inline fun <reified T : Any> HttpClient.post(resource: T, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    request(resource, HttpMethod.Post, builder)

suspend inline fun <reified T : Any> HttpClient.put(resource: T, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    request(resource, HttpMethod.Put, builder)

suspend inline fun <reified T : Any> HttpClient.delete(resource: T, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    request(resource, HttpMethod.Delete, builder)
