package unnamed

/** Kotlin's error(message) (a failed check/checkNotNull) under its shrunk name: throws IllegalStateException. */
object hy {
    @JvmStatic
    fun j(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
