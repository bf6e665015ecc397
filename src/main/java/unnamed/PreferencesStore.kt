package unnamed

import java.io.File
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings store (theme, view mode, filters, deletion period, sync choices ...): [data] gives
 * the current settings and each later change, [edit] changes them. They live in one JSON file,
 * each setting as {"type": ..., "value": ...}; a change is written to a new file that then
 * replaces the old one, so a crash leaves either the old or the new settings.
 */
public class PreferencesStore(private val file: File) {
    private val lock = Mutex()
    private val current = MutableStateFlow<SettingsSource?>(null)

    /** The settings now, then again whenever an edit changes them. */
    public val data: Flow<SettingsSource> = flow {
        if (current.value == null) {
            lock.withLock { load() }
        }
        emitAll(current.filterNotNull())
    }

    /**
     * Runs transform on an editable copy of the settings and stores the copy, unless it came out
     * equal. Answers the settings as stored.
     */
    public suspend fun edit(transform: suspend (SettingsSource) -> Unit): SettingsSource = lock.withLock {
        val before = load()
        val edited = before.toMutablePreferences()
        transform(edited)
        edited.freeze()
        if (edited == before) {
            before
        } else {
            withContext(Dispatchers.IO) { write(edited) }
            current.value = edited
            edited
        }
    }

    private suspend fun load(): SettingsSource {
        current.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        current.value = loaded
        return loaded
    }

    private fun read(): SettingsSource {
        val settings = SettingsSource(false)
        if (file.exists()) {
            val json = JSONObject(file.readText())
            for (name in json.keys()) {
                val entry = json.getJSONObject(name)
                settings.setUnchecked(PreferenceKey<Any>(name), decode(entry.getString("type"), entry))
            }
        }
        settings.freeze()
        return settings
    }

    private fun write(settings: SettingsSource) {
        val json = JSONObject()
        for ((key, value) in settings.asMap()) {
            json.put(key.name, encode(key.name, value))
        }
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeText(json.toString())
        if (!scratch.renameTo(file)) {
            file.delete()
            check(scratch.renameTo(file)) { "Unable to replace $file" }
        }
    }

    private fun encode(name: String, value: Any): JSONObject {
        val entry = JSONObject()
        when (value) {
            is Boolean -> entry.put("type", "boolean").put("value", value)
            is Int -> entry.put("type", "int").put("value", value)
            is Long -> entry.put("type", "long").put("value", value)
            is Float -> entry.put("type", "float").put("value", value.toDouble())
            is Double -> entry.put("type", "double").put("value", value)
            is String -> entry.put("type", "string").put("value", value)
            is ByteArray -> entry.put("type", "bytes").put("value", Base64.getEncoder().encodeToString(value))
            is Set<*> -> entry.put("type", "stringSet").put("value", JSONArray(value.map { it as String }))
            else -> throw IllegalArgumentException("Setting $name holds a ${value.javaClass.name}, which the store cannot keep")
        }
        return entry
    }

    private fun decode(type: String, entry: JSONObject): Any = when (type) {
        "boolean" -> entry.getBoolean("value")
        "int" -> entry.getInt("value")
        "long" -> entry.getLong("value")
        "float" -> entry.getDouble("value").toFloat()
        "double" -> entry.getDouble("value")
        "string" -> entry.getString("value")
        "bytes" -> Base64.getDecoder().decode(entry.getString("value"))
        "stringSet" -> entry.getJSONArray("value").let { array -> (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) } }
        else -> throw IllegalStateException("Unknown setting type $type in $file")
    }
}
