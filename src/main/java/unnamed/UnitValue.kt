package unnamed

/** The Unit value under another name its callers use (`UnitValue`, `UnitValue.INSTANCE`). */
object UnitValue {
    /** Lets Kotlin callers write `UnitValue.INSTANCE` as Java callers do. */
    val INSTANCE: UnitValue
        get() = this

    override fun toString(): String = "kotlin.Unit"
}
