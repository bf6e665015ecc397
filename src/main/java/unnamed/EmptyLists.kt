package unnamed

/** Kotlin's emptyList() under the holder name its callers use. */
object EmptyLists {
    @JvmField
    val instance: List<Nothing> = emptyList()

    @JvmField
    val empty: List<Nothing> = emptyList()
}
