// Stand-in for Ktor's Resources (ktor-resources, not served): a resource class to its path and query.
package io.ktor.resources

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialInfo
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The path of a resource class; `{name}` stands for the property of that name. */
@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@Target(AnnotationTarget.CLASS)
annotation class Resource(val path: String)

/** Encodes resources: their path pattern from the class annotations, their properties as parameters. */
class ResourcesFormat(val serializersModule: SerializersModule = EmptySerializersModule()) {

    /** The path of [descriptor] with its parents' paths before it (the parent is the property whose class has a path). */
    @OptIn(ExperimentalSerializationApi::class)
    fun encodeToPathPattern(descriptor: SerialDescriptor): String {
        val path = StringBuilder()
        var current: SerialDescriptor? = descriptor
        while (current != null) {
            val own = pathOf(current) ?: error("${current.serialName} has no resource path")
            if (path.isNotEmpty() && !path.startsWith('/') && !own.endsWith('/')) path.insert(0, '/')
            path.insert(0, own)
            current = current.elementDescriptors.firstOrNull { pathOf(it) != null }
        }
        return path.toString().removePrefix("/")
    }

    /** Every property of [value] and of its parents, by name, as text; nulls are left out. */
    fun <T> encodeToParameters(serializer: SerializationStrategy<T>, value: T): Map<String, List<String>> {
        val encoder = ParametersEncoder(serializersModule)
        encoder.encodeSerializableValue(serializer, value)
        return encoder.parameters
    }

    @OptIn(ExperimentalSerializationApi::class)
    private fun pathOf(descriptor: SerialDescriptor): String? =
        descriptor.annotations.firstNotNullOfOrNull { annotation ->
            when (annotation) {
                is Resource -> annotation.path
                // Annotations the generated serializers build by hand (path()).
                else -> runCatching { annotation.javaClass.getMethod("path").invoke(annotation) as String }.getOrNull()
            }
        }
}

@OptIn(ExperimentalSerializationApi::class)
private class ParametersEncoder(override val serializersModule: SerializersModule) : AbstractEncoder() {
    val parameters = LinkedHashMap<String, MutableList<String>>()
    private var name: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // A list's items keep the name of the list.
        if (descriptor.kind != StructureKind.LIST) name = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) {
        val key = name ?: return
        parameters.getOrPut(key) { ArrayList() }.add(value.toString())
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(enumDescriptor.getElementName(index))

    override fun encodeNull() {}

    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder = this
}

/** Sets [urlBuilder] to [resource]'s path, its path parameters filled in and the others as query parameters. */
fun <T> href(format: ResourcesFormat, serializer: KSerializer<T>, resource: T, urlBuilder: URLBuilder) {
    val parameters = format.encodeToParameters(serializer, resource)
    val used = HashSet<String>()
    val segments = format.encodeToPathPattern(serializer.descriptor).split('/').flatMap { part ->
        if (!part.startsWith('{') || !part.endsWith('}')) return@flatMap listOf(part)
        val key = part.substring(1, part.length - 1).removeSuffix("?").removeSuffix("...")
        used += key
        val values = parameters[key].orEmpty()
        if (values.isEmpty() && !part.endsWith("?}") && !part.endsWith("...}")) error("No value for path parameter $key")
        values
    }
    urlBuilder.appendPathSegments(segments)
    for ((key, values) in parameters) {
        if (key !in used) urlBuilder.parameters.appendAll(key, values)
    }
}

/** [href] with the serializer of [T], looked up when it runs (a Java resource class names its serializer on its companion). */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> href(format: ResourcesFormat, resource: T, urlBuilder: URLBuilder) =
    href(format, format.serializersModule.serializer(kotlin.reflect.typeOf<T>()) as KSerializer<T>, resource, urlBuilder)
