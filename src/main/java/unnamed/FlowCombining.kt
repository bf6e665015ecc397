package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

/*
 * The kotlinx flow pieces MappedFlow's variants call by their shrunk names. Variant 0 is kotlinx
 * combine(source, other, transform); what variants 1 and 2 forward is in no file.
 */

/** kotlinx FlowCollector under the name MappedFlow's collect takes. */
typealias DataFlowCollector<T> = FlowCollector<T>

/** A shared flow, as MappedFlow's variant 2 collects it (kotlinx SharedFlow). */
typealias SharedDataFlow = SharedFlow<Any?>

/** The two-value transform of combine(flow, other, transform). */
typealias CombineFunction = suspend (Any?, Any?) -> Any?

/** The state MappedFlow's variant 1 forwards with (nothing shows its members). */
interface FlowState

/** The mapping MappedFlow's variant 1 forwards with (nothing shows its members). */
interface FlowMapping

/** The selector MappedFlow's variant 2 forwards with (nothing shows its members). */
interface FlowSelector

/** kotlinx's combine core (combineInternal) in its shrunk argument order. */
object FlowCombining {
    /**
     * Collects every flow of [flows] and, once each has emitted, runs [step] on the latest values
     * (in the flows' order) after every emission, emitting into [collector]. [arrayFactory] is
     * kotlinx's array factory, which only types the values' array here.
     */
    suspend fun combineInternal(
        collector: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") arrayFactory: () -> Array<Any?>?,
        step: CombineStep,
        flows: Array<DataFlow>,
    ) {
        combineTransform(flows.asList()) { values: Array<Any?> -> step.invoke(this, values) }.collect(collector)
    }
}

/** kotlinx's nullArrayFactory: the combine core builds its own array of values. */
object CombineArrays {
    @JvmField
    val NULL_FACTORY: () -> Array<Any?>? = { null }
}

/**
 * The merged step lambda of kotlinx's combine overloads; kind 4 is combine(flow, other, transform):
 * it emits transform(first, second). Other kinds' bodies are in no file.
 */
class CombineStep(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val function: CombineFunction) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (kind != 4) throw LostBody.of("CombineStep", kind)
        collector.emit(function(values[0], values[1]))
    }
}

/** The merged forwarding collector of MappedFlow's variants 1 (kind 5) and 2 (kind 8): their bodies are in no file. */
class ForwardingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /** The collector ContinuationBranch kinds 13 and 14 make over a holder and its owner (kinds 6 and 20): it hands on to no downstream. */
    constructor(first: Any?, second: Any?, kind: Int) : this(NopCollector.INSTANCE, first, second, kind)

    override suspend fun emit(value: Any?) {
        throw LostBody.of("ForwardingCollector", kind)
    }
}
