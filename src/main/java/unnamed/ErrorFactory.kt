package unnamed

/** error(message)'s exception, built for the caller to throw (`?: throw ErrorFactory.create(...)`). */
object ErrorFactory {
    @JvmStatic
    fun create(message: String): IllegalStateException = IllegalStateException(message)
}
