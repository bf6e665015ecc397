/*
 * A two-step suspend lambda takes the first element of the source's primary changes stream, then
 * the first element of its secondary updates stream, and returns both as a SnapshotPair. The state
 * field records where to resume: 0 before any wait, 1 while awaiting the primary value, and 2
 * while awaiting the secondary value. result holds the primary value across the second suspension.
 * Both kind branches run identical code; create only copies scope and kind into a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

// Waits for the first value of two streams in turn and pairs them.
internal class DualDispatchCoroutine(
    @JvmField val scope: SnapshotSource,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the primary snapshot while the coroutine waits for the secondary one, because locals
     * do not survive a suspension.
     */
    @JvmField var result: PrimarySnapshot? = null
    /**
     * Only 0, 1 and 2 are ever assigned to this field.
     */
    @JvmField var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return DualDispatchCoroutine(scope, continuation, 0)
            else -> return DualDispatchCoroutine(scope, continuation, 1)
        }
    }

    /**
     * Each invocation starts a fresh instance at state 0.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as DualDispatchCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(boxed: Any?): Any? { val value = boxedResult(boxed)
        val suspended = COROUTINE_SUSPENDED
        val source = scope
        when (kind.toInt()) {
            0 -> {
                // On resume, the awaited value arrives here; throwOnFailure in the matching branch
                // rethrows a failure of that call.
                var current: Any? = value.getOrNull()
                val first: PrimarySnapshot?
                if (state.toInt() == 2) {
                    first = result
                    value.throwOnFailure()
                } else {
                    if (state.toInt() == 0) {
                        value.throwOnFailure()
                        val changes = source.primary.changes
                        state = 1
                        // state is set to 1 before the call, so a later resume takes the arrived
                        // value as the primary snapshot.
                        current = Streams.first(changes, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (state.toInt() == 1) {
                        value.throwOnFailure()
                    } else {
                        // This is reached only for a state other than 0, 1 or 2, which this class
                        // never assigns.
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    first = current as PrimarySnapshot?
                    val updates = source.secondary.updates
                    // The primary value is stored, and state moves to 2, before the second wait,
                    // so a resume in state 2 can rebuild the pair.
                    result = first
                    state = 2
                    val next = Streams.first(updates, this)
                    if (next === suspended) {
                        return suspended
                    }
                    current = next
                }
                // Either snapshot may be null; the casts allow it and the pair carries it through.
                return SnapshotPair(first, current as SecondarySnapshot?)
            }
            else -> {
                var current: Any? = value.getOrNull()
                val first: PrimarySnapshot?
                if (state.toInt() == 2) {
                    first = result
                    value.throwOnFailure()
                } else {
                    if (state.toInt() == 0) {
                        value.throwOnFailure()
                        val changes = source.primary.changes
                        state = 1
                        current = Streams.first(changes, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (state.toInt() == 1) {
                        value.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    first = current as PrimarySnapshot?
                    val updates = source.secondary.updates
                    result = first
                    state = 2
                    val next = Streams.first(updates, this)
                    if (next === suspended) {
                        return suspended
                    }
                    current = next
                }
                return SnapshotPair(first, current as SecondarySnapshot?)
            }
        }
    }
}
