/*
 * Emits to a FlowCollector3 each running index, taken in steps of 6 across the IntArrays in
 * source.blocks, at which source.valueAt does not return -1. The index o1 keeps counting across
 * arrays, while the offset p restarts at 0 in each array; both advance by 6 together. After each
 * emit the iterator, current array, index and offset are saved and the suspension marker is
 * returned. The next resume steps past the emitted slot and continues, and Unit is returned once
 * no arrays remain.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class IntervalSequenceFlow(
    private val source: SequenceOwner,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {
    private var collector: FlowCollector3? = null
    private var arrays: Iterator<IntArray>? = null
    private var currentArray: IntArray? = null
    private var index = 0
    private var offset = 0
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val i = IntervalSequenceFlow(source, completion as Continuation<Any?>?)
        i.collector = value as FlowCollector3?
        return i
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as FlowCollector3?, completion as Continuation<*>) as IntervalSequenceFlow).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val r = collector
        var p = 0
        var o1: Int
        var n = IntArray(0)
        val m: Iterator<IntArray>
        var found = false
        if (started) {
            if (started) {
                p = offset
                o1 = index
                n = currentArray!!
                m = arrays!!
                ResultKt.throwOnFailure(result)
                // Example: with blocks of sizes 12 and 6 and index 6 just emitted, p becomes 12
                // and the loop breaks. The search then continues in the second array at index 12.
                do {
                    p += 6
                    o1 += 6
                    if (p >= n.size) break
                } while (source.valueAt(o1) == -1)
                // an exhausted array continues the search with the next one
                found = p < n.size
            } else {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
            m = source.blocks.iterator()
            o1 = 0
        }
        if (!found) {
            search@ while (true) {
                if (!m.hasNext()) return Unit
                n = m.next()
                p = 0
                while (p < n.size) {
                    if (source.valueAt(o1) != -1) {
                        break@search
                    }
                    p += 6
                    o1 += 6
                }
            }
        }
        val integer = o1
        arrays = m
        currentArray = n
        index = o1
        offset = p
        started = true
        r!!.emit(this, integer)
        return COROUTINE_SUSPENDED
    }
}
