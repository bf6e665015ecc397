package unnamed

/** The Unit value under another name its callers use (`UnitMarker.INSTANCE`). */
object UnitMarker {
    /** Lets Kotlin callers write `UnitMarker.INSTANCE` as Java callers do. */
    val INSTANCE: UnitMarker
        get() = this

    override fun toString(): String = "kotlin.Unit"
}
