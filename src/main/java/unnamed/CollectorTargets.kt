package unnamed

/*
 * The targets MultiCollector's kinds cast to, in the shape its emit branches use them.
 */

/** kind 10: the scope of produceState (a MutableState), whose value each collected value replaces. */
typealias MutableValueHolder = MutableValueState

/** kind 11: kotlinx's ProducerScope (zip's producer): each value goes into its channel, null as [NullMarker.VALUE]. */
typealias SendTargetImpl = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx's NULL symbol, the stand-in for a null value inside a channel (SentinelStates.nullMarker). */
object NullMarker {
    @JvmField
    val VALUE: Any = SentinelStates.nullMarker
}

/** The last kind: an owner whose enabled state the collector switches off. */
interface ToggleOwner {
    val enabled: MutableValueState
}

/** Kotlin collection helpers under MultiCollector's name. */
object CollectionOps {
    /** Iterable.toList(). */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    /** List.lastOrNull(): the last entry, null when the list is empty. */
    @JvmStatic
    fun lastEntry(items: List<*>): Any? = items.lastOrNull()
}

/** The scope MultiCollector's mediator-accessor constructor takes and does not keep (a CoroutineScope). */
typealias JobScope = kotlinx.coroutines.CoroutineScope

/** kotlinx ClosedSendChannelException: a send on a closed channel (kind 17 drops the event). */
typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

/** kind 13: a holder whose current style state takes each collected [StyleValue]. */
interface StyleHolder {
    val current: MutableValueState
}

/** A style value kind 13 stores (cast only). */
interface StyleValue

/** A back stack entry that can be dismissed (a dialog or sheet entry; checked with `is` only). */
interface DismissibleEntry

/** An event kind 17 forwards (cast only). */
interface BusEvent
