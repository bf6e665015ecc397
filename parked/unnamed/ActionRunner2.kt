/*
 * Suspending function that hands the source and pipeline to one of two runners, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner2(
    private val source: ActionSource,
    private val pipeline: Pipeline,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero kind casts source to ActionHost, which throws if it is not one.
        if (kind == 0.toByte()) {
            runWith(source, SourceAction(scope, pipeline, null))
        } else {
            (source as ActionHost).collectWith(SourceCollector(scope, pipeline, null))
        }
    }
}
