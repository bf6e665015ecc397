package unnamed

/**
 * What SeekCoroutine.kt seeks: one step back or forward per call. (SeekCoroutine named it
 * RequestHandler, which elsewhere is the animation spec type.)
 */
interface SeekTarget {
    suspend fun seek(direction: SeekDirection)
}

/** The way SeekCoroutine.kt seeks: mode 0 goes BACKWARD, any other mode FORWARD. */
enum class SeekDirection {
    BACKWARD,
    FORWARD,
}
