package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tooltip anchor's two pointer handlers (ComposableLambdaFactory.tooltipAnchor): kind 0 the
 * long press that shows the tooltip, kind 1 the hover. The stand-in host hands no pointer events
 * to pointerInput handlers (taps reach clickables), so they only hold the tooltip state.
 */
public final class a30 implements PointerInputEventHandler {
    public final pv8 state;
    public final byte kind;

    public a30(pv8 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
