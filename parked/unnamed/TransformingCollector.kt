/*
 * Flow collector with two modes selected by kind, each tagging an emitted value with index. Kind 0
 * sends a DomainItem to a StateRef and then yields, using a SendContinuation that moves through
 * steps 0, 1 and 2. Any other kind wraps the value in an IndexedEntry and emits it to a downstream
 * FlowCollector through a ForwardContinuation. Both modes reuse a resumed continuation of their
 * own type and otherwise create a new one.
 */
package unnamed

/**
 * source is read as a StateRef for kind 0 and as a FlowCollector for any other kind.
 */
class TransformingCollector(
    @JvmField val kind: Byte,
    @JvmField val index: Int,
    @JvmField val source: Any?,
) : FlowCollector {

    override fun emit(value: Any?, completion: Continuation): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Reuse the continuation when this call resumes an earlier suspension
                val continuation: SendContinuation
                // The sign bit in label marks a resume; subtracting Int.MIN_VALUE restores the
                // real step, so a label of Int.MIN_VALUE plus 1 becomes 1.
                if (completion is SendContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = SendContinuation(this, completion)
                }
                val outcome = continuation.result
                // Step 0 sends, step 1 means the send has resumed, and step 2 means the yield has
                // resumed.
                when (continuation.label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(outcome)
                        val channel = source as StateRef
                        val item = DomainItem(index, value)
                        continuation.label = 1
                        if (channel.send(continuation, item) === suspended) return suspended
                    }
                    1 -> CoroutineResults.throwOnFailure(outcome)
                    2 -> {
                        CoroutineResults.throwOnFailure(outcome)
                        return Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the send, yieldNow runs as a second suspension point for each emitted
                // value.
                continuation.label = 2
                if (SharedFunctions.yieldNow(continuation) !== suspended) return Unit.INSTANCE
                return suspended
            }
            else -> {
                // Reuse the continuation when this call resumes an earlier suspension
                val continuation: ForwardContinuation
                if (completion is ForwardContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = ForwardContinuation(this, completion)
                }
                val outcome = continuation.result
                // A nonzero label is only valid as 1, meaning the downstream emit has resumed.
                if (continuation.label != 0) {
                    if (continuation.label == 1) {
                        CoroutineResults.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(outcome)
                val downstream = source as FlowCollector
                val entry = value as EmittedItem
                val indexed = IndexedEntry(index, entry)
                continuation.label = 1
                // The downstream's suspension is passed up so the upstream waits until the
                // downstream has taken the entry.
                if (downstream.emit(indexed, continuation) === suspended) return suspended
                return Unit.INSTANCE
            }
        }
    }
}
