// Stand-in for androidx.compose.runtime's mutableStateOf and its property delegates (getValue/setValue), on the Compose runtime stand-in's state (unnamed.MutableState).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.MutableState

/** A snapshot state holding value; writes of an equal value change nothing. */
fun mutableStateOf(value: Any?): MutableState = MutableState(value, null)

/** Reads the state for a `by mutableStateOf(...)` property. */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline operator fun <T> MutableState.getValue(thisObj: Any?, property: KProperty<*>): T = getValue() as T

/** Writes the state for a `by mutableStateOf(...)` property. */
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value as Any?)
}
