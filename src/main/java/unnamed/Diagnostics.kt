package unnamed

/** The throws the code calls through Diagnostics; each never returns. */
object Diagnostics {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed require: IllegalArgumentException(message). */
    @JvmStatic
    fun e(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** The shrunk name of the outlined `throw NoWhenBranchMatchedException()` of an exhaustive when. */
    @JvmStatic
    fun b(): Nothing = throw NoWhenBranchMatchedException()

    /** Ends an index message with the list's size and throws it as an IndexOutOfBoundsException. */
    @JvmStatic
    fun appendSize(size: Int, message: StringBuilder): Nothing {
        message.append(size)
        throw IndexOutOfBoundsException(message.toString())
    }

    /** Logs message followed by value as a warning (an unknown case that is skipped, not thrown). */
    @JvmStatic
    fun log(value: Any?, message: String) {
        android.util.Log.w("Diagnostics", message + value)
    }
}
