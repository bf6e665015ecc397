/*
 * A two-argument suspend block that runs one of two resumable state machines, picked by kind and
 * stepped through by label. With a PulseState, it calls f on the state's offset with
 * Duration(value), then springs the offset back to Duration(0), and finally sets pulse to null.
 * With a FlowProducer, it waits in two delays totalling value and then fails that producer's
 * pending continuation with a CancellationSignal2 carrying value. create copies kind, target and
 * value into a fresh instance whose label starts at 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowProducer
import unnamed.FlowProducer as PendingResume

public class PulseAnimation : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0

    // 0: animates the pulse back to rest, 1: resumes a pending continuation after a delay
    @JvmField
    val kind: Byte

    @JvmField
    val value: Long

    @JvmField
    val target: Any?

    public constructor(value: Long, pending: FlowProducer, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        this.value = value
        target = pending
    }

    public constructor(state: PulseState, value: Long, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        target = state
        this.value = value
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        if (kind == 0.toByte()) {
            return PulseAnimation(target as PulseState, value, completion)
        }
        return PulseAnimation(value, target as PendingResume, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val completion = obj2 as Continuation<Any?>
        // The cast fails unless the first argument is a CoroutineScope; the scope itself is not
        // used afterwards.
        return (create(obj as CoroutineScope, completion) as PulseAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        val value = this.value

        if (kind == 0.toByte()) {
            val state = target as PulseState
            when (label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // The label is set before the call, so a suspended call resumes in case 1,
                    // which then falls through to the spring animation.
                    label = 1
                    if (state.offset.f(this, Duration(value)) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultKt.throwOnFailure(result)
                2 -> {
                    ResultKt.throwOnFailure(result)
                    // Reached when the spring animation suspended and later resumed.
                    state.pulse.value = null
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val animatable = state.offset
            val restingOffset = Duration(0L)
            // Puts the bit pattern of 1.0f (0x3F800000) in both 32-bit halves, giving
            // 0x3F8000003F800000.
            val threshold = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
            val spec = TextComposables.spring(0.0f, 400.0f, Duration(threshold), 1)
            // The label becomes 2 first, so resuming after a suspended animation lands in the case
            // that clears pulse.
            label = 2
            if (Animatable.a(animatable, restingOffset, spec, null, this, 12) === suspended) {
                return suspended
            }
            // Reached only when the animation finished without suspending.
            state.pulse.value = null
            return Unit
        }

        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // Example: with value 100, the first delay is 92 and the second 8; resuming at
                // label 1 leaves only the final 8 to wait.
                if (DelayKt.delay(value - 8L, this) === suspended) {
                    return suspended
                }
                label = 2
                if (DelayKt.delay(8L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                label = 2
                if (DelayKt.delay(8L, this) === suspended) {
                    return suspended
                }
            }
            2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val continuation = (target as PendingResume).continuation
        // With no pending continuation nothing is resumed, and the block still completes with
        // Unit.
        if (continuation != null) {
            val signal = CancellationSignal2(value)
            continuation.resumeWith(Result.failure(signal))
        }
        return Unit
    }
}
