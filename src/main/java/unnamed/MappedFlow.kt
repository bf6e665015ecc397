package unnamed

/**
 * Flow built over [source] in one of three ways, picked by [variant]: combined with a
 * second flow, forwarded through a collector, or forwarded from a shared flow.
 */
class MappedFlow(
    private val source: DataFlow,
    private val extra: Any?,
    private val transform: Any?,
    private val variant: Byte
) : DataFlow {
    /** The settings view model's feed count: each list [source] emits, as its size (ReaderViewModel2's two-argument call). */
    @Suppress("UNCHECKED_CAST")
    constructor(source: kotlinx.coroutines.flow.Flow<*>, kind: Int) : this(source as DataFlow, null, null, COUNT)

    override suspend fun collect(collector: DataFlowCollector<Any?>) {
        when (variant.toInt()) {
            COUNT.toInt() -> source.collect { collector.emit((it as List<*>).size) }

            0 -> {
                // The casts are checked only when collect runs, so a wrong extra or transform type
                // fails there with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val flows = arrayOf(source, extra as DataFlow)
                FlowCombining.combineInternal(
                    collector,
                    CombineArrays.NULL_FACTORY,
                    CombineStep(4, null, transform as CombineFunction),
                    flows
                )
            }

            // Any variant other than 0 and 1 also requires source itself to be a SharedDataFlow.
            1 -> {
                source.collect(ForwardingCollector(collector, extra as FlowState, transform as FlowMapping, 5))
            }

            else -> {
                (source as SharedDataFlow).collect(
                    ForwardingCollector(collector, extra as FlowSelector, transform as List<*>, 8)
                )
            }
        }
    }

    private companion object {
        const val COUNT: Byte = 9
    }
}
