/*
 * A two-branch coroutine state machine: invokeSuspend switches first on kind and then on label,
 * which records how far an earlier run got. captured carries the branch's input and is cleared or
 * read once per run.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * StateMachineLambda's kinds that are copies of library internals, moved out of it: kind 12
 * (Paging's remote-mediator launch: the initial-refresh update it emits) and the default kind
 * (Compose UI's suspending pointer-input coroutine running a node's handler). Each library is
 * served (Google Maven); no file constructs these kinds.
 */
class StateMachineLibraryCopies(
    @JvmField val kind: Byte,
    completion: m31<Any?>?,
    @JvmField var captured: Any?
) : ad8(2, completion) {
    /**
     * Starts at 0; both branches set it to 2 before their suspending call, so a resume after
     * suspension lands in the finishing arm.
     */
    @JvmField
    var label: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = r39.a
        val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            12 -> {
                val collector: dj2
                val action: lt6?
                when (label.toInt()) {
                    // At label 0 action stays null; at label 1 the resumed result is taken as the
                    // lt6 action.
                    0 -> {
                        ch6.J(result)
                        collector = captured as dj2
                        action = null
                    }

                    1 -> {
                        collector = captured as dj2
                        ch6.J(result)
                        action = result as lt6?
                    }

                    2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        // Any other label goes to hy.j with this message and yields null.
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: a null action from label 0 gives false; only an action equal to
                // LAUNCH_INITIAL_REFRESH gives true.
                val initialRefresh = action == lt6.LAUNCH_INITIAL_REFRESH
                val update = jn5(initialRefresh, kn5.i)
                // captured is cleared before emitting, so it is no longer referenced while the
                // emit is suspended.
                captured = null
                label = 2
                // If emit suspends, COROUTINE_SUSPENDED is passed up and the later resume enters
                // label 2, which returns unit.
                return if (collector.emit(update, this) === suspended) suspended else unit
            }

            else -> {
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        val node = captured as hd8
                        // The handler is read from the node's o field at the moment the coroutine
                        // starts.
                        val block: PointerInputEventHandler = node.o
                        label = 2
                        return if (block.invoke(node, this) === suspended) suspended else unit
                    }

                    // Labels 1 and 2 both just finish and return unit once resumed.
                    1, 2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
