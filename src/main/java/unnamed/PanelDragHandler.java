package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * DebugOverlays' drag of its panel (pointerInput): a drag moves the panel's offset. The stand-in's
 * host hands pointer handlers taps only, so the panel stays where it is first placed.
 */
public final class PanelDragHandler implements PointerInputEventHandler {
    public final StateHolder panel;
    public final float padding;
    public final CoroutineScope scope;

    public PanelDragHandler(StateHolder panel, float padding, CoroutineScope scope) {
        this.panel = panel;
        this.padding = padding;
        this.scope = scope;
    }
}
