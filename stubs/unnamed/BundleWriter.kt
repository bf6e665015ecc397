// Stand-in for androidx.savedstate's encodeToSavedState(serializer, value, configuration) as a saver writes into a Bundle: a SavedStateEncoder over it.
package unnamed

import android.os.Bundle
import kotlinx.serialization.SerializationStrategy

/** Encodes a value into [savedState] as [SavedStateEncoder] writes it (each element under its name). */
class BundleWriter(private val savedState: Bundle, @Suppress("UNUSED_PARAMETER") configuration: PreferenceHelper) {
    fun <T> write(serializer: SerializationStrategy<T>, value: T) {
        SavedStateEncoder(savedState).encodeSerializableValue(serializer, value)
    }
}
