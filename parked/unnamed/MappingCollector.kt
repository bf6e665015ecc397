/*
 * Maps each incoming row to one value for the downstream collector; the id byte, fixed at
 * construction, picks the column of outer that is read and how it is converted.
 */
package unnamed

class MappingCollector(
    val downstream: FlowCollector2, val outer: Storage, val id: Byte
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (id) {
            0.toByte() -> {
                val column = (value as ValueBase).get(this.outer.title)
                // The cast throws ClassCastException for a non-null value that is not a String, so
                // this branch expects the title column to hold text.
                val selectedValue: Any? = (column as String?) ?: null
                this.downstream.emit(selectedValue)
            }

            1.toByte() -> {
                val column = (value as ValueBase).get(this.outer.subtitle)
                val selectedValue: Any? = (column as String?) ?: null
                this.downstream.emit(selectedValue)
            }

            2.toByte() -> {
                val column = (value as ValueBase).get(this.outer.title)
                // Emits a Boolean instead of the column: true when the title column holds any
                // value, false when it is null.
                val selectedValue: Any? = column != null
                this.downstream.emit(selectedValue)
            }

            3.toByte() -> {
                val selectedValue = (value as ValueBase).get(this.outer.title)
                this.downstream.emit(selectedValue)
            }

            else -> {
                val column = (value as ValueBase).get(this.outer.subtitle)
                // ParsedValue.parse runs only for a non-null String, and a null subtitle is
                // emitted as null.
                val selectedValue: Any? = (column as String?)?.let { ParsedValue.parse(it) } ?: null
                this.downstream.emit(selectedValue)
            }
        }
    }
}
