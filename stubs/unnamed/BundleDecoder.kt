// Stand-in for androidx.savedstate's decodeFromSavedState(deserializer, savedState, configuration): a SavedStateDecoder over one Bundle.
package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy

/** Decodes a value from [savedState] as [SavedStateDecoder] reads it (each element under its name). */
class BundleDecoder(private val savedState: Bundle, @Suppress("UNUSED_PARAMETER") configuration: TypeMap) {
    fun <T> decodeWith(deserializer: DeserializationStrategy<T>): T =
        SavedStateDecoder(savedState).decodeSerializableValue(deserializer)
}
