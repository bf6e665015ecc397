// Stand-in for the shrunk Ktor content negotiation (ktor-serialization-kotlinx): a body read as a Flow of decoded elements, under the names StateCollector's variant 1 calls.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
import kotlin.reflect.KType

/** A response body channel (Ktor's ByteReadChannel). */
typealias ContentChannel = ByteReadChannel

/** The kotlinx-serialization converter of a content type (KotlinxSerializationConverter): its [format]. */
class SerializationConverter(@JvmField val format: SerialFormat)

/** The charset a converter reads by default. */
object CharsetDefaults {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}

/** The element type of an expected Flow<T> type. */
object TypeDescriptors {
    @JvmStatic
    fun elementType(expectedType: TypeDescriptor): KType? = expectedType.kotlinType?.arguments?.firstOrNull()?.type
}

/** The body's lines, read from [content] until it ends (a streamed body is one element per line). */
object ChannelReaders {
    @JvmStatic
    fun reader(content: ContentChannel?, charset: Charset?): Flow<String> = flow {
        if (content == null) return@flow
        while (true) {
            val line = content.readUTF8Line() ?: break
            if (line.isNotBlank()) emit(line)
        }
    }
}

/** [upstream]'s values, each turned by [transform] (Flow.map). */
class TransformedFlow(
    private val transform: suspend (Any?) -> Any?,
    private val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}

/** Decodes one element of a streamed body with [converter]'s string format and [serializer] (kind 4). */
class ConverterLambda(
    private val converter: SerializationConverter,
    private val target: Any?,
    private val serializer: KSerializer<*>,
    private val charset: Charset?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(element: Any?): Any? =
        (converter.format as StringFormat).decodeFromString(serializer, element as String)
}

