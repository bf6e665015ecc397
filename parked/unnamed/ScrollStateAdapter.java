/*
 * Adapts a list scroll state to the SuspendSource interface by estimating positions from the first
 * visible item index and its offset, counting each item as 500 units. viewportSize and
 * contentPadding read the layout info, and scrollToItem runs a scroll block through the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollStateAdapter implements SuspendSource {
    public final ListScrollState scrollData;

    public ScrollStateAdapter(ListScrollState state) {
        this.scrollData = state;
    }

    @Override
    public final int viewportSize() {
        ListScrollState state = this.scrollData;
        // The viewport size packs width in the high and height in the low 32 bits.
        return (int) (state.layoutInfo().orientation == ScrollAxis.Vertical
                ? state.layoutInfo().viewportSize() & 0xffffffffL
                : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        ListScrollState state = this.scrollData;
        // Example: index 3 with offset 120 gives 3 * 500 + 120 = 1620.
        return state.scrollPosition.index.intValue() * 500 + state.scrollPosition.offset.intValue();
    }

    @Override
    public final int contentPadding() {
        ListScrollState state = this.scrollData;
        // The result is the after-content padding minus the before-content padding.
        return -state.layoutInfo().beforeContentPadding + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        ListScrollState state = this.scrollData;
        int index = state.scrollPosition.index.intValue();
        int offset = state.scrollPosition.offset.intValue();
        if (state.canScrollForward()) {
            // Adds 100 while the list can still scroll forward, so the maximum stays above the
            // current estimate. Example: index 2 and offset 40 give 1140; without forward room the
            // result is 1040.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        StateCompanion companion = ListScrollState.companion;
        ListScrollState state = this.scrollData;
        state.getClass();
        ScrollToItemLambda block = new ScrollToItemLambda(state, index, null, (byte) 1);
        Object result = state.scroll(DispatcherChoice.Default, block, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A non-suspended scroll result is replaced by unit, and the suspension marker is passed
        // back unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final StateResult collectionInfo() {
        // Reports -1 for both values.
        return new StateResult(-1, -1);
    }
}
