package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A model whose state holds a selection (SuspendBody kind 3): the state is swapped to a copy with
 * the new selection, and a non-null selection sends a refresh. Compose's SelectionManager is
 * SelectionController, another thing.
 */
interface SelectionModel {
    val state: MutableStateFlow<Any?>
    val refresh: RefreshSignal
}

/** Sends one refresh in the caller's coroutine: answers a value or COROUTINE_SUSPENDED. */
interface RefreshSignal {
    fun send(continuation: CoroutineContinuation?): Any?
}

/** The selection a [SelectionModel] is given; callers only store it. */
interface SelectionValue

/**
 * The three-field state of a [SelectionModel]: two fields that kind 3 leaves as they are and the
 * selection.
 */
class SelectionModelState(
    @JvmField val first: Boolean,
    @JvmField val second: Any?,
    @JvmField val selection: SelectionValue?
) {
    companion object {
        /** The data-class copy: each bit set in [mask] (bit 0 = first ...) keeps the old field. */
        @JvmStatic
        fun copyWith(state: SelectionModelState?, first: Boolean, second: Any?, selection: SelectionValue?, mask: Int): SelectionModelState {
            state!!
            return SelectionModelState(
                if (mask and 1 != 0) state.first else first,
                if (mask and 2 != 0) state.second else second,
                if (mask and 4 != 0) state.selection else selection
            )
        }
    }
}
