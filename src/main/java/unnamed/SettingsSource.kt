package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One snapshot of the settings, or a copy being edited. A snapshot handed out by the store is
 * frozen and refuses changes. Sets and byte arrays are copied in and out so a snapshot never
 * changes under its reader. c, d and e are get, remove and set under the names Java callers use.
 */
public class SettingsSource internal constructor(
    private val values: MutableMap<PreferenceKey<*>, Any>,
    startFrozen: Boolean,
) {
    private val frozen = AtomicBoolean(startFrozen)

    public constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    public fun checkNotFrozen() {
        check(!frozen.get()) { "These settings belong to the store and can no longer change." }
    }

    internal fun freeze() {
        frozen.set(true)
    }

    public operator fun contains(key: PreferenceKey<*>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    public operator fun <T> get(key: PreferenceKey<T>): T? {
        val value = values[key]
        return (if (value is ByteArray) value.copyOf() else value) as T?
    }

    public operator fun <T> set(key: PreferenceKey<T>, value: T?) {
        setUnchecked(key, value)
    }

    /** Stores value under key; null removes the key. */
    public fun setUnchecked(key: PreferenceKey<*>, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> values.remove(key)
            is Set<*> -> values[key] = Collections.unmodifiableSet(LinkedHashSet(value))
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }

    /** setUnchecked for a key made at the call, whose type the value gives. */
    @JvmName("setTyped")
    public fun <T> setUnchecked(key: PreferenceKey<T>, value: T?) {
        val anyKey: PreferenceKey<*> = key
        val anyValue: Any? = value
        setUnchecked(anyKey, anyValue)
    }

    public fun remove(key: PreferenceKey<*>): Any? {
        checkNotFrozen()
        return values.remove(key)
    }

    public fun clear() {
        checkNotFrozen()
        values.clear()
    }

    public fun asMap(): Map<PreferenceKey<*>, Any> =
        Collections.unmodifiableMap(values.mapValues { (_, v) -> if (v is ByteArray) v.copyOf() else v })

    /** A frozen copy. */
    public fun toPreferences(): SettingsSource = SettingsSource(LinkedHashMap(values), true)

    /** An editable copy. */
    public fun toMutablePreferences(): SettingsSource = SettingsSource(LinkedHashMap(values), false)

    public fun c(key: PreferenceKey<*>): Any? = values[key].let { if (it is ByteArray) it.copyOf() else it }

    public fun d(key: PreferenceKey<*>): Any? = remove(key)

    public fun e(key: PreferenceKey<*>, value: Any?) {
        setUnchecked(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SettingsSource) return false
        if (other.values.keys != values.keys) return false
        return values.all { (key, value) ->
            val otherValue = other.values[key]
            if (value is ByteArray) otherValue is ByteArray && value.contentEquals(otherValue) else value == otherValue
        }
    }

    override fun hashCode(): Int =
        values.entries.sumOf { (key, value) -> key.hashCode() xor (if (value is ByteArray) value.contentHashCode() else value.hashCode()) }

    override fun toString(): String =
        values.entries.joinToString(",\n", "{\n", "\n}") { (key, value) ->
            "  ${key.name} = " + if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        }
}
