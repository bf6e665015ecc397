package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The settings store (theme, view mode, filters, deletion period, sync choices ...): [data] gives
 * the current settings and each later change, [edit] changes them. They live in one file in the
 * DataStore preferences format, written and read by the preferences serializer (ReaderHost);
 * a change is written to a new file that then replaces the old one, so a crash leaves either the
 * old or the new settings.
 */
public class PreferencesStore(private val file: File) {
    private val serializer: DataSerializer = ReaderHost.defaultInstance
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

    private fun read(): SettingsSource =
        if (file.exists()) {
            FileInputStream(file).use { serializer.readFrom(it) as SettingsSource }
        } else {
            serializer.createPreferences() as SettingsSource
        }

    private fun write(settings: SettingsSource) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { serializer.writeTo(settings, it) }
        if (!scratch.renameTo(file)) {
            file.delete()
            check(scratch.renameTo(file)) { "Unable to replace $file" }
        }
    }
}
