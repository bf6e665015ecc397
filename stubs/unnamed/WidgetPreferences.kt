// Stand-in for Glance's per-widget state (PreferencesGlanceStateDefinition: a Preferences store per GlanceId).
package unnamed

import android.content.Context

/**
 * The state of one widget: values by key. The store keeps Int, Long, Float, Boolean and String
 * values; setting null removes the key.
 */
class WidgetPreferences(values: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap(values)

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    /** The Int under key, or fallback when the key is unset. */
    fun getInt(key: String, fallback: Int): Int = (values[key] as? Int) ?: fallback

    fun asMap(): Map<String, Any?> = LinkedHashMap(values)

    override fun equals(other: Any?): Boolean = other is WidgetPreferences && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "WidgetPreferences$values"
}

/** Keeps each app widget's state in its own shared-preferences file, "appWidget-<id>" as Glance names its files. */
object WidgetStateStore {
    private fun file(context: Context, id: GlanceId) =
        context.getSharedPreferences("appWidget-" + AppWidgetId.of(id), Context.MODE_PRIVATE)

    @JvmStatic
    fun read(context: Context, id: GlanceId): WidgetPreferences = WidgetPreferences(file(context, id).all)

    @JvmStatic
    fun write(context: Context, id: GlanceId, state: WidgetPreferences) {
        val editor = file(context, id).edit().clear()
        for ((key, value) in state.asMap()) {
            when (value) {
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is String -> editor.putString(key, value)
                else -> throw IllegalArgumentException("Unsupported widget state value for $key: $value")
            }
        }
        editor.commit()
    }

    /** Forgets the state of a removed widget. */
    @JvmStatic
    fun delete(context: Context, id: GlanceId) {
        file(context, id).edit().clear().commit()
    }
}
