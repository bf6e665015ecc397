package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes upstream values to a collector limited by [count] and swallows the abort it raises. */
class CatchingFlow(val upstream: Flow<Any?>, count: Int) : Flow<Any?> {

  val count: Byte = count.toByte()

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Identifies aborts raised by this collection
    val ownershipMarker = Any()
    val consumed = CounterRef()
    try {
      upstream.collect(LimitingCollector(consumed, count, collector, ownershipMarker))
    } catch (e: FlowAbortException) {
      // An abort carrying another collection's marker is rethrown so that collection can stop
      // itself.
      if (e.owner !== ownershipMarker) {
        throw e
      }
    }
  }
}
