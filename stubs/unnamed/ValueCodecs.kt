// Stand-in for androidx.savedstate's kotlinx-serialization bridge (savedstate 1.3: SavedStateSerializer, SavedStateEncoder/SavedStateDecoder, encodeToSavedState/decodeFromSavedState), which no served package holds.
package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The serializer of a saved state (a Bundle): it writes the bundle as it is into the bundle a
 * [SavedStateEncoder] fills, and reads it back from a [SavedStateDecoder]; other formats are refused.
 */
object ValueCodecs : KSerializer<Bundle> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.savedstate.SavedState")

    override fun serialize(encoder: Encoder, value: Bundle) {
        require(encoder is SavedStateEncoder) {
            "Cannot serialize ${descriptor.serialName} with ${encoder::class.simpleName}: use SavedStateEncoder"
        }
        encoder.encodeSavedState(value)
    }

    override fun deserialize(decoder: Decoder): Bundle {
        require(decoder is SavedStateDecoder) {
            "Cannot deserialize ${descriptor.serialName} with ${decoder::class.simpleName}: use SavedStateDecoder"
        }
        return decoder.decodeSavedState()
    }
}

/** Encodes [value] into a new Bundle: each element under its name, nested structures as nested bundles. */
fun <T> encodeToSavedState(serializer: SerializationStrategy<T>, value: T): Bundle {
    val savedState = Bundle()
    SavedStateEncoder(savedState).encodeSerializableValue(serializer, value)
    return savedState
}

/** Decodes a value that [encodeToSavedState] wrote. */
fun <T> decodeFromSavedState(deserializer: DeserializationStrategy<T>, savedState: Bundle): T =
    SavedStateDecoder(savedState).decodeSerializableValue(deserializer)

/** Writes into [savedState]; [key] is the name of the element being written ("" at the top). */
class SavedStateEncoder(private val savedState: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    /** Defaults are left out, as savedstate's default configuration (encodeDefaults = false) does. */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = false

    // This encoder has no handling for particular serializers: lists, maps and arrays, like
    // classes, become a child bundle with each element under its descriptor's element name.
    // savedstate's encoder instead writes primitive arrays and lists of ints, strings and the like
    // as single typed entries in the bundle.
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        if (key.isEmpty()) {
            return this
        }
        val child = Bundle()
        savedState.putBundle(key, child)
        return SavedStateEncoder(child)
    }

    fun encodeSavedState(value: Bundle) {
        if (key.isEmpty()) savedState.putAll(value) else savedState.putBundle(key, value)
    }

    override fun encodeNull() = savedState.putString(key, null)
    override fun encodeBoolean(value: Boolean) = savedState.putBoolean(key, value)
    override fun encodeByte(value: Byte) = savedState.putByte(key, value)
    override fun encodeShort(value: Short) = savedState.putShort(key, value)
    override fun encodeInt(value: Int) = savedState.putInt(key, value)
    override fun encodeLong(value: Long) = savedState.putLong(key, value)
    override fun encodeFloat(value: Float) = savedState.putFloat(key, value)
    override fun encodeDouble(value: Double) = savedState.putDouble(key, value)
    override fun encodeChar(value: Char) = savedState.putChar(key, value)
    override fun encodeString(value: String) = savedState.putString(key, value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = savedState.putInt(key, index)
}

/** Reads what [SavedStateEncoder] wrote: elements absent from the bundle are skipped (their defaults apply). */
class SavedStateDecoder(private val savedState: Bundle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""
    private var index = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val kind = descriptor.kind
        val count = if (kind == StructureKind.LIST || kind == StructureKind.MAP) savedState.size() else descriptor.elementsCount
        while (index < count) {
            val name = descriptor.getElementName(index)
            val current = index++
            if (savedState.containsKey(name)) {
                key = name
                return current
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        if (key.isEmpty()) {
            return this
        }
        return SavedStateDecoder(requireNotNull(savedState.getBundle(key)) { "No saved state under '$key'" })
    }

    fun decodeSavedState(): Bundle =
        if (key.isEmpty()) savedState else requireNotNull(savedState.getBundle(key)) { "No saved state under '$key'" }

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = savedState.get(key) != null
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = savedState.getBoolean(key)
    override fun decodeByte(): Byte = savedState.getByte(key)
    override fun decodeShort(): Short = savedState.getShort(key)
    override fun decodeInt(): Int = savedState.getInt(key)
    override fun decodeLong(): Long = savedState.getLong(key)
    override fun decodeFloat(): Float = savedState.getFloat(key)
    override fun decodeDouble(): Double = savedState.getDouble(key)
    override fun decodeChar(): Char = savedState.getChar(key)
    override fun decodeString(): String = requireNotNull(savedState.getString(key)) { "No string under '$key'" }
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = savedState.getInt(key)
}
