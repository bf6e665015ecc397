package unnamed

/** The Unit value under another name its callers use (`VoidResult.INSTANCE`). */
object VoidResult {
    /** Lets Kotlin callers write `VoidResult.INSTANCE` as Java callers do. */
    val INSTANCE: VoidResult
        get() = this

    override fun toString(): String = "kotlin.Unit"
}
