package unnamed

/**
 * A request handler that seeks: one step back or forward per call (SeekCoroutine's owner).
 */
interface SeekTarget : RequestHandler {
    suspend fun seek(direction: SeekDirection)
}

/** Seeks one step on a request handler that is a seek target. */
suspend fun RequestHandler.seek(direction: SeekDirection) = (this as SeekTarget).seek(direction)

/** The way SeekCoroutine.kt seeks: mode 0 goes BACKWARD, any other mode FORWARD. */
enum class SeekDirection {
    BACKWARD,
    FORWARD,
}
