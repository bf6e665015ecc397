package unnamed

/** The Unit value under another name its callers use (`UnitResult.INSTANCE`). */
object UnitResult {
    /** Lets Kotlin callers write `UnitResult.INSTANCE` as Java callers do. */
    val INSTANCE: UnitResult
        get() = this

    override fun toString(): String = "kotlin.Unit"
}
