package unnamed

// Suspend block whose work is chosen by kind; firstArg, secondArg and state hold the values it captured.
class ResumeAction(
    val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val flag: Boolean = false,
    private val state: Any? = null
) : Callback0 {
    /** A screen's resume action (kind 29): firstArg is the screen's view model. */
    constructor(firstArg: Any?, kind: Byte) : this(kind, firstArg, null)

    /**
     * Kind 1 is the add-feed lookup (StateRefreshCoroutine runs it on the fetcher's dispatcher). It
     * casts the captured args to fixed types, so a mismatch with kind throws ClassCastException.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            1 -> runKind1()
            // Kinds 0, 2 and 3 wait in parked/unnamed/ResumeAction.2.kt: no built line constructs them.
            else -> throw LostBody.of("ResumeAction", kind.toInt())
        }
    }

    /**
     * Kind 29 is the discovery screen's resume: the last search runs again, so its results are
     * fresh. Any other kind throws.
     */
    override fun invoke(): Any? {
        if (kind.toInt() != 29) {
            throw LostBody.of("ResumeAction", kind.toInt())
        }
        val viewModel = firstArg as DiscoveryViewModel
        val query = viewModel.state.value.query
        if (query.isNotEmpty()) {
            viewModel.dispatch(DiscoveryEvent.Search(query))
        }
        return Unit2.INSTANCE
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
