package unnamed

/*
 * The types of ArticleFetcher's modes 1 and 2 (no file builds those modes; the
 * article read of mode 0 is ContentExtractor's ResponseReader).
 */

/** Animates a float towards a target (the Compose stand-in's Animatable). */
typealias ProgressAnimator = AnimatedValue

/** The animation spec ProgressAnimator.animateTo takes. */
typealias Easing = RequestHandler

/** Whatever shows a list that mode 1 hands a new list to, through its [queue]. */
interface ListHost {
    val queue: ListQueue
}

/** Takes list updates for a ListHost, to apply them in order. */
fun interface ListQueue {
    fun post(update: ListUpdate)
}

/** The options mode 1 passes on with a list. */
interface ListOptions

/** A new list for [host]: the items, the two flags and the options mode 1 was given. */
class ListUpdate(
    @JvmField val items: List<*>,
    @JvmField val host: ListHost,
    @JvmField val flag: Boolean,
    @JvmField val options: ListOptions,
    @JvmField val resumed: Boolean,
)

/** ArticleFetcher's name for the set ContentExtractor keeps as allowedTypes. */
val ContentExtractor.Companion.blockedStatuses: Set<HttpStatusCode> get() = allowedTypes
