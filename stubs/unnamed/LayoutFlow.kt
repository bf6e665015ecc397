// Stand-in for Compose Material3 adaptive: the folding features of each window layout (collectFoldingFeaturesAsState's map).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each window layout of [upstream] as the list of its folding features. */
class LayoutFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { layout ->
            collector.emit((layout as CallbackResult).displayFeatures.filterIsInstance<FoldFeature>())
        }
    }
}
