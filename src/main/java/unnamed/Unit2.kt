package unnamed

/**
 * The Unit value under the name its callers use (`Unit2.INSTANCE`, `Unit2.a`, ...). As a reader
 * event it signals the page loader (ReaderViewModel.onEvent: ReaderPageLoader.events).
 */
object Unit2 : UiEvent {
    @JvmField val a: Unit2 = this
    @JvmField val instance: Unit2 = this
    @JvmField val unit: Unit2 = this
    @JvmField val value: Unit2 = this

    /** Lets Kotlin callers write `Unit2.INSTANCE` as Java callers do. */
    val INSTANCE: Unit2
        get() = this

    override fun toString(): String = "kotlin.Unit"
}
