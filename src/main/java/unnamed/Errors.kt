package unnamed

/** The throws the code calls through Errors; each never returns. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** A generated serializer met a field index its descriptor does not have. */
    @JvmStatic
    fun unknownField(index: Int): Nothing {
        SerializationErrors.throwUnknownIndex(index)
        throw IllegalStateException("unreachable")
    }

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = unknownField(index)
}
