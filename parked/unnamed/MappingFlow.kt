/*
 * Wraps a SourceFlow so that each collection sends its values through a TransformingCollector
 * built from the downstream collector and the ModifierMap; kind 0 selects mode 0 and any other
 * kind selects mode 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappingFlow : Flow<Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val upstream: SourceFlow

    @JvmField
    val transform: ModifierMap

    public constructor(upstream: SourceFlow, transform: ModifierMap, kind: Byte) {
        this.kind = kind
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing upstream runs until collect is called, and each call starts a fresh upstream
        // collection.
        when (kind.toInt()) {
            0 -> upstream.collect(TransformingCollector(collector, transform, 0))
            else -> upstream.collect(TransformingCollector(collector, transform, 1))
        }
    }
}
