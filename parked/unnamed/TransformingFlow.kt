/*
 * Adapts an upstream SharedStream into a DataFlow: collect wraps the downstream collector in a
 * ForwardingCollector and collects upstream into it. Variant 0 uses ForwardingCollector variant 0
 * with a CollectStep frame. Any other variant uses ForwardingCollector variant 1 with a
 * ForwardCollectStep frame. Both branches are the same state machine with a single suspension
 * point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The frames of collect go by these names in their own files.
private typealias CollectStep = FlowCollectContinuation2
private typealias ForwardCollectStep = CollectContinuation4

/** Collects [upstream] through a [ForwardingCollector] of the given variant. */
public class TransformingFlow(val upstream: SharedStream, val variant: Byte
) : DataFlow {

    override fun collect(collector: DataFlowCollector, continuation: Continuation<*>): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val upstream = this.upstream
        when (variant.toInt()) {
            0 -> {
                val frame: CollectStep
                // A set sign bit in label marks a resumption of this same call, so the bit is
                // cleared and the frame reused. Otherwise a fresh frame wraps the caller's
                // continuation.
                if (continuation is CollectStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectStep(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                // Label 1 means upstream collection has already ended, so only its failure is
                // rethrown before Unit is returned.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val forwarding = ForwardingCollector(collector, 0)
                    // The label is set before collecting, so a suspension resumes at label 1.
                    frame.label = 1
                    // COROUTINE_SUSPENDED is passed up to the caller; a collection that completes
                    // without suspending returns Unit.
                    if (upstream.collect(forwarding, frame) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                // Same steps as variant 0, but with ForwardingCollector variant 1. A separate
                // frame type means the instance check only reuses frames created by this branch.
                val frame: ForwardCollectStep
                if (continuation is ForwardCollectStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ForwardCollectStep(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val forwarding = ForwardingCollector(collector, 1)
                    frame.label = 1
                    if (upstream.collect(forwarding, frame) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
