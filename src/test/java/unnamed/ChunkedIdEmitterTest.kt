package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Test

/** ChunkedIdEmitter (a snapshot id set's iterator body): the ids below start, then the low word's, then the high word's. */
class ChunkedIdEmitterTest {
    @Test
    fun emitsExtraThenLowThenHighIds() {
        val emitted = mutableListOf<Long>()
        val scope = object : FlowIterator {
            override fun emit(continuation: Continuation<*>, value: Long): Any? {
                emitted += value
                return COROUTINE_SUSPENDED
            }
        }
        val set = SnapshotIdSet(1L, 0b101L, 100L, longArrayOf(3L, 7L))
        val body = ChunkedIdEmitter(set, null).create(scope, Continuation<Any?>(EmptyCoroutineContext) {}) as ChunkedIdEmitter
        var step = body.invokeSuspend(Unit)
        while (step === COROUTINE_SUSPENDED) {
            step = body.invokeSuspend(Unit)
        }
        assertEquals(listOf(3L, 7L, 100L, 102L, 164L), emitted)
    }
}
