/*
 * Emits ids into a flow collector in three phases: each value of task.extraIds, then start + i for
 * every set bit i of task.lowBits, then start + 64 + i for every set bit i of task.highBits. It is
 * a hand-written suspendable state machine. Before each emit it saves the phase in stage and the
 * position in index, plus the array and its size in phase 1, and returns COROUTINE_SUSPENDED. On
 * resume, invokeSuspend continues at index + 1 in that phase. invoke builds a fresh instance per
 * collector through create, which stores the collector in scope.
 */
package unnamed

class ChunkedIdEmitter(
    val task: SendBatchTask,
    completion: CoroutineContinuation?
) : RestrictedCoroutineLambda(2, completion), BinaryFunction {

    var pendingIds: LongArray? = null
    var index: Int = 0
    var length: Int = 0
    /**
     * 0 means not started; 1, 2 and 3 mean suspended inside that phase; any other value ends in
     * the illegal-state error.
     */
    var stage: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val emitter = ChunkedIdEmitter(task, completion)
        emitter.scope = value
        return emitter
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowIterator, p2 as CoroutineContinuation) as ChunkedIdEmitter).invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val task = this.task
        val highBits = task.highBits
        val start = task.start
        val lowBits = task.lowBits
        val collector = scope as FlowIterator
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        // 1: extra ids, 2: bits of the low word (start + i), 3: bits of the high word (start + 64 + i)
        var phase: Int
        var position: Int
        var ids: LongArray? = null
        var size = 0
        when (stage.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ids = task.extraIds
                if (ids != null) {
                    size = ids.size
                }
                position = 0
                phase = 1
            }
            1 -> {
                size = length
                // Resuming continues after the element or bit just emitted, so none is sent twice.
                position = index + 1
                ids = pendingIds
                ResultChecks.throwOnFailure(result)
                phase = 1
            }
            2 -> {
                position = index + 1
                ResultChecks.throwOnFailure(result)
                phase = 2
            }
            3 -> {
                position = index + 1
                ResultChecks.throwOnFailure(result)
                phase = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 1) {
            // A null extraIds array goes straight on to the bit phases.
            if (ids != null && position < size) {
                val id = ids[position]
                this.scope = collector
                pendingIds = ids
                index = position
                length = size
                stage = 1
                collector.emit(this, id)
                return suspended
            }
            position = 0
            // With lowBits zero the low-word scan is skipped; with both words zero nothing more is
            // emitted.
            phase = if (lowBits == 0L) 3 else 2
            if (phase == 3 && highBits == 0L) {
                return UnitValue
            }
        }

        if (phase == 2) {
            while (position < 64) {
                if ((lowBits and (1L shl position)) != 0L) {
                    this.scope = collector
                    pendingIds = null
                    index = position
                    stage = 2
                    // Example: start = 100 and lowBits = 0b101 emit 100 and 102; a highBits of 1
                    // then emits 164.
                    collector.emit(this, start + position)
                    return suspended
                }
                position++
            }
            if (highBits == 0L) {
                return UnitValue
            }
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and highBits) != 0L) {
                this.scope = collector
                pendingIds = null
                index = position
                stage = 3
                collector.emit(this, start + position + 64L)
                return suspended
            }
            position++
        }
        return UnitValue
    }
}
