package unnamed

// Suspend block whose work is chosen by kind; firstArg, secondArg and state hold the values it captured.
class ResumeAction(
    val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val flag: Boolean = false,
    private val state: Any? = null
) : suspend (Any?) -> Any? {
    /**
     * Kind 1 is the add-feed lookup (StateRefreshCoroutine runs it on the fetcher's dispatcher). It
     * casts the captured args to fixed types, so a mismatch with kind throws ClassCastException.
     */
    override suspend operator fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            1 -> runKind1()
            // Kinds 0, 2 and 3 wait in parked/unnamed/ResumeAction.2.kt: no built line constructs them.
            else -> throw LostBody.of("ResumeAction", kind.toInt())
        }
    }

    private suspend fun runKind1(): Any? {
        val unlocker = firstArg as FeedFetcher
        val rawText = secondArg as String
        val xmlPath = unlocker.feedParser.parse(rawText)
        return unlocker.fetch(
            xmlPath as String,
            flag,
            0
        )
    }
}
