package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** kotlinx-serialization's JSON tree types under the names the Kotlin callers use. */
typealias JsonElementValue = JsonElement

typealias JsonNode = JsonElement

typealias JsonObjectValue = JsonObject

/** A JSON literal: the body quoted when isString, else written bare (true, 12, ...). */
@OptIn(ExperimentalSerializationApi::class)
fun JsonLiteralValue(body: Any, isString: Boolean): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Boolean -> JsonPrimitive(body)
    body is Number -> JsonPrimitive(body)
    else -> JsonUnquotedLiteral(body.toString())
}

/** Builders of JSON primitives. */
object JsonValues {
    /** The default Json format, which the literals above are written with. */
    @JvmField
    val DEFAULTS: Json = Json.Default

    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
}
