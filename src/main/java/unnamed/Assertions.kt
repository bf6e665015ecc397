package unnamed

/** The throws and checks the code calls through Assertions; the throwing ones never return. */
object Assertions {
    /** A failed check or error(message). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Reading a state that does not hold (the reader is peeking): an error, as in xmlutil. */
    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIndexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** A failed check whose message is the parts joined. */
    @JvmStatic
    fun failWith(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))

    /** Ends an argument message with the array length and throws it as IllegalArgumentException. */
    @JvmStatic
    fun appendLength(length: Int, message: StringBuilder): Nothing =
        throw IllegalArgumentException(message.append(length).toString())
}
