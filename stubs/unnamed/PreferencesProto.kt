// Stand-in for the DataStore preferences proto (androidx.datastore.preferences.PreferencesProto and the lite protobuf runtime shaded beside it), in the shrunk shape the preferences serializer calls.
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The preference file's wire format (protobuf): PreferenceMap { map<string, Value> preferences = 1 },
 * Value { oneof: bool boolean = 1, float float = 2, int32 integer = 3, int64 long = 4,
 * string string = 5, StringSet string_set = 6, double double = 7, bytes bytes = 8 },
 * StringSet { repeated string strings = 1 }.
 */
abstract class ProtoMessage {
    /** A copy a builder can change without touching messages it already built. */
    abstract fun copy(): ProtoMessage

    /** Bytes writeTo writes; the schema argument of the shrunk runtime is unused. */
    abstract fun serializedSize(schema: Any?): Int

    abstract fun writeTo(output: OutputWriter)
}

/** GeneratedMessageLite.Builder: changes go to instance, after copyOnWrite once it was built. */
class ProtoBuilder(@JvmField var instance: ProtoMessage) {
    private var built = false

    fun copyOnWrite() {
        if (built) {
            instance = instance.copy()
            built = false
        }
    }

    fun build(): ProtoMessage {
        built = true
        return instance
    }
}

/** InvalidProtocolBufferException: the bytes are not a well-formed message. */
class ProtoParseException(message: String) : IOException(message)

/** DataStore's CorruptionException: the stored file cannot be read. */
class CorruptPreferencesException(message: String, cause: Throwable?) : IOException(message, cause)

/** ByteString.copyFrom. */
object ProtoBytesFactory {
    @JvmStatic
    fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteString = bytes.toByteString(offset, length)
}

/** Value.ValueCase: the oneof case by field number (0 = not set). */
enum class ValueCase(val number: Int) {
    BOOLEAN(1), FLOAT(2), INTEGER(3), LONG(4), STRING(5), STRING_SET(6), DOUBLE(7), BYTES(8), VALUE_NOT_SET(0);

    companion object {
        /** The case passed as the shrunk build passes an enum, its ordinal + 1 (0 is null); an unknown field number is VALUE_NOT_SET. */
        @JvmStatic
        fun unboxed(number: Int): Int = (entries.firstOrNull { it.number == number } ?: VALUE_NOT_SET).ordinal + 1

        /** The ordinal of an unboxed case. */
        @JvmStatic
        fun ordinal(unboxed: Int): Int = unboxed - 1
    }
}

/** The serializer's when-mapping: ValueCase ordinal -> its branch (boolean, float, double, integer, long, string, set, bytes, not set). */
object ValueCaseMap {
    @JvmField
    val ordinals: IntArray = IntArray(ValueCase.entries.size).also {
        it[ValueCase.BOOLEAN.ordinal] = 1
        it[ValueCase.FLOAT.ordinal] = 2
        it[ValueCase.DOUBLE.ordinal] = 3
        it[ValueCase.INTEGER.ordinal] = 4
        it[ValueCase.LONG.ordinal] = 5
        it[ValueCase.STRING.ordinal] = 6
        it[ValueCase.STRING_SET.ordinal] = 7
        it[ValueCase.BYTES.ordinal] = 8
        it[ValueCase.VALUE_NOT_SET.ordinal] = 9
    }
}

/** PreferencesProto.StringSet. */
class StringSet private constructor(private val items: MutableList<String>) : ProtoMessage() {
    fun strings(): List<String> = items

    fun addStrings(values: Iterable<*>) {
        values.forEach { items.add(it as String) }
    }

    override fun copy(): ProtoMessage = StringSet(ArrayList(items))

    override fun serializedSize(schema: Any?): Int = items.sumOf { ProtoWire.bytesSize(1, it.toByteArray(Charsets.UTF_8).size) }

    override fun writeTo(output: OutputWriter) {
        items.forEach { output.writeBytesField(1, it.toByteArray(Charsets.UTF_8)) }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(StringSet(ArrayList()))

        internal fun parse(reader: ProtoReader): StringSet {
            val set = StringSet(ArrayList())
            while (!reader.atEnd()) {
                val tag = reader.readTag()
                if (tag == ProtoWire.tag(1, 2)) set.items.add(reader.readBytes().toString(Charsets.UTF_8)) else reader.skip(tag)
            }
            return set
        }
    }
}

/** PreferencesProto.Value: one preference, a oneof of eight kinds. */
class PrefValue private constructor() : ProtoMessage() {
    private var case = 0
    private var value: Any? = null

    /** The case of the value set (VALUE_NOT_SET when none is), unboxed: ValueCase ordinal + 1. */
    fun valueCase(): Int = ValueCase.unboxed(case)

    private fun set(number: Int, v: Any) {
        case = number
        value = v
    }

    fun setBoolean(v: Boolean) = set(1, v)
    fun setFloat(v: Float) = set(2, v)
    fun setInteger(v: Int) = set(3, v)
    fun setLong(v: Long) = set(4, v)
    fun setString(v: String) = set(5, v)
    fun setStringSet(v: StringSet) = set(6, v)
    fun setDouble(v: Double) = set(7, v)
    fun setBytes(v: ByteString) = set(8, v)

    fun getBoolean(): Boolean = if (case == 1) value as Boolean else false
    fun getFloat(): Float = if (case == 2) value as Float else 0f
    fun getInteger(): Int = if (case == 3) value as Int else 0
    fun getLong(): Long = if (case == 4) value as Long else 0L
    fun getString(): String = if (case == 5) value as String else ""
    fun getStringSet(): StringSet = if (case == 6) value as StringSet else StringSet.newBuilder().build() as StringSet
    fun getDouble(): Double = if (case == 7) value as Double else 0.0
    fun getBytes(): ByteString = if (case == 8) value as ByteString else ByteString.EMPTY

    override fun copy(): ProtoMessage = PrefValue().also {
        it.case = case
        it.value = value
    }

    override fun serializedSize(schema: Any?): Int = when (case) {
        1 -> ProtoWire.tagSize(1) + 1
        2 -> ProtoWire.tagSize(2) + 4
        3 -> ProtoWire.tagSize(3) + ProtoWire.varintSize((value as Int).toLong())
        4 -> ProtoWire.tagSize(4) + ProtoWire.varintSize(value as Long)
        5 -> ProtoWire.bytesSize(5, (value as String).toByteArray(Charsets.UTF_8).size)
        6 -> ProtoWire.bytesSize(6, (value as StringSet).serializedSize(null))
        7 -> ProtoWire.tagSize(7) + 8
        8 -> ProtoWire.bytesSize(8, (value as ByteString).size)
        else -> 0
    }

    override fun writeTo(output: OutputWriter) {
        when (case) {
            1 -> {
                output.writeVarint(ProtoWire.tag(1, 0).toLong())
                output.writeVarint(if (value as Boolean) 1 else 0)
            }
            2 -> {
                output.writeVarint(ProtoWire.tag(2, 5).toLong())
                output.writeFixed(java.lang.Float.floatToRawIntBits(value as Float).toLong(), 4)
            }
            3 -> {
                output.writeVarint(ProtoWire.tag(3, 0).toLong())
                output.writeVarint((value as Int).toLong())
            }
            4 -> {
                output.writeVarint(ProtoWire.tag(4, 0).toLong())
                output.writeVarint(value as Long)
            }
            5 -> output.writeBytesField(5, (value as String).toByteArray(Charsets.UTF_8))
            6 -> {
                val set = value as StringSet
                output.writeVarint(ProtoWire.tag(6, 2).toLong())
                output.writeVarint(set.serializedSize(null).toLong())
                set.writeTo(output)
            }
            7 -> {
                output.writeVarint(ProtoWire.tag(7, 1).toLong())
                output.writeFixed(java.lang.Double.doubleToRawLongBits(value as Double), 8)
            }
            8 -> output.writeBytesField(8, (value as ByteString).toByteArray())
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PrefValue())

        internal fun parse(reader: ProtoReader): PrefValue {
            val v = PrefValue()
            while (!reader.atEnd()) {
                val tag = reader.readTag()
                when (tag) {
                    ProtoWire.tag(1, 0) -> v.set(1, reader.readVarint() != 0L)
                    ProtoWire.tag(2, 5) -> v.set(2, java.lang.Float.intBitsToFloat(reader.readFixed(4).toInt()))
                    ProtoWire.tag(3, 0) -> v.set(3, reader.readVarint().toInt())
                    ProtoWire.tag(4, 0) -> v.set(4, reader.readVarint())
                    ProtoWire.tag(5, 2) -> v.set(5, reader.readBytes().toString(Charsets.UTF_8))
                    // A second string_set field in the same Value replaces the first one here.
                    // Protobuf-lite merges a repeated message field of a oneof into the StringSet
                    // already set, so the strings of both would be kept.
                    ProtoWire.tag(6, 2) -> v.set(6, StringSet.parse(reader.sub()))
                    ProtoWire.tag(7, 1) -> v.set(7, java.lang.Double.longBitsToDouble(reader.readFixed(8)))
                    ProtoWire.tag(8, 2) -> v.set(8, reader.readBytes().toByteString())
                    else -> reader.skip(tag)
                }
            }
            return v
        }
    }
}

/** PreferencesProto.PreferenceMap: every preference by name. */
class PreferenceMapProto private constructor(private val map: LinkedHashMap<String, PrefValue>) : ProtoMessage() {
    fun preferences(): Map<String, PrefValue> = map

    fun mutablePreferences(): MutableMap<String, PrefValue> = map

    override fun copy(): ProtoMessage = PreferenceMapProto(LinkedHashMap(map))

    private fun entrySize(key: ByteArray, value: PrefValue): Int =
        ProtoWire.bytesSize(1, key.size) + ProtoWire.bytesSize(2, value.serializedSize(null))

    override fun serializedSize(schema: Any?): Int = map.entries.sumOf { (k, v) ->
        ProtoWire.bytesSize(1, entrySize(k.toByteArray(Charsets.UTF_8), v))
    }

    override fun writeTo(output: OutputWriter) {
        for ((k, v) in map) {
            val key = k.toByteArray(Charsets.UTF_8)
            output.writeVarint(ProtoWire.tag(1, 2).toLong())
            output.writeVarint(entrySize(key, v).toLong())
            output.writeBytesField(1, key)
            output.writeVarint(ProtoWire.tag(2, 2).toLong())
            output.writeVarint(v.serializedSize(null).toLong())
            v.writeTo(output)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceMapProto(LinkedHashMap()))

        /** Reads a whole stream as one PreferenceMap; a later entry of a name replaces an earlier one. */
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto {
            val reader = ProtoReader(stream.readBytes())
            val result = PreferenceMapProto(LinkedHashMap())
            while (!reader.atEnd()) {
                val tag = reader.readTag()
                if (tag != ProtoWire.tag(1, 2)) {
                    reader.skip(tag)
                    continue
                }
                val entry = reader.sub()
                var key = ""
                var value = PrefValue.newBuilder().build() as PrefValue
                while (!entry.atEnd()) {
                    val entryTag = entry.readTag()
                    when (entryTag) {
                        ProtoWire.tag(1, 2) -> key = entry.readBytes().toString(Charsets.UTF_8)
                        // A value field that appears twice in one map entry keeps only the later
                        // PrefValue here. Protobuf-lite merges the two messages instead.
                        ProtoWire.tag(2, 2) -> value = PrefValue.parse(entry.sub())
                        else -> entry.skip(entryTag)
                    }
                }
                result.map[key] = value
            }
            return result
        }
    }
}

internal object ProtoWire {
    fun tag(field: Int, wireType: Int): Int = (field shl 3) or wireType

    fun tagSize(field: Int): Int = varintSize(tag(field, 0).toLong())

    /** A negative int32 is sign-extended to ten bytes, as protobuf writes it. */
    fun varintSize(value: Long): Int {
        var v = value
        var size = 1
        while (v and 0x7FL.inv() != 0L) {
            v = v ushr 7
            size++
        }
        return size
    }

    fun bytesSize(field: Int, length: Int): Int = tagSize(field) + varintSize(length.toLong()) + length
}

/** Reads a message's bytes; every malformed input ends in ProtoParseException. */
internal class ProtoReader(private val bytes: ByteArray, private var pos: Int = 0, private val end: Int = bytes.size) {
    fun atEnd(): Boolean = pos >= end

    fun readTag(): Int {
        val tag = readVarint().toInt()
        if (tag ushr 3 == 0) throw ProtoParseException("Protocol message contained an invalid tag (zero).")
        return tag
    }

    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            if (pos >= end) throw truncated()
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw ProtoParseException("CodedInputStream encountered a malformed varint.")
    }

    fun readFixed(size: Int): Long {
        if (end - pos < size) throw truncated()
        var result = 0L
        for (i in 0 until size) result = result or ((bytes[pos++].toLong() and 0xFF) shl (8 * i))
        return result
    }

    private fun readLength(): Int {
        val length = readVarint()
        if (length < 0 || length > end - pos) throw truncated()
        return length.toInt()
    }

    fun readBytes(): ByteArray {
        val length = readLength()
        val out = bytes.copyOfRange(pos, pos + length)
        pos += length
        return out
    }

    /** A reader over the next length-delimited field. */
    fun sub(): ProtoReader {
        val length = readLength()
        val reader = ProtoReader(bytes, pos, pos + length)
        pos += length
        return reader
    }

    /**
     * Wire types 3 and 4 (groups) end in ProtoParseException here. In protobuf-lite,
     * CodedInputStream.skipField skips a whole start-group and returns false at an end-group.
     */
    fun skip(tag: Int) {
        when (tag and 7) {
            0 -> readVarint()
            1 -> readFixed(8)
            2 -> pos += readLength()
            5 -> readFixed(4)
            else -> throw ProtoParseException("Protocol message tag had invalid wire type.")
        }
    }

    private fun truncated() = ProtoParseException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field."
    )
}

/** CodedOutputStream over an OutputStream: bytes gather in buffer (limit bytes) and go to sink on flush. */
class OutputWriter {
    @JvmField var sink: OutputStream? = null
    @JvmField var buffer: ByteArray = ByteArray(0)
    @JvmField var limit: Int = 0
    @JvmField var position: Int = 0

    fun flush() {
        sink!!.write(buffer, 0, position)
        position = 0
    }

    fun writeByte(b: Int) {
        if (position == limit) flush()
        buffer[position++] = b.toByte()
    }

    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            writeByte(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        writeByte(v.toInt())
    }

    /** Little-endian, size bytes. */
    fun writeFixed(value: Long, size: Int) {
        for (i in 0 until size) writeByte(((value ushr (8 * i)) and 0xFF).toInt())
    }

    fun writeBytesField(field: Int, bytes: ByteArray) {
        writeVarint(ProtoWire.tag(field, 2).toLong())
        writeVarint(bytes.size.toLong())
        if (bytes.size <= limit - position) {
            System.arraycopy(bytes, 0, buffer, position, bytes.size)
            position += bytes.size
        } else {
            flush()
            sink!!.write(bytes)
        }
    }
}
