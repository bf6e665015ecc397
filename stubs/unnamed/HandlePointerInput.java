// Stand-in for Compose foundation text selection: the pointerInput handler of a selection handle (kind 0: detectDownAndDragGesturesWithObserver(observer)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Hands a handle's gestures to observer (kind 0). */
public final class HandlePointerInput implements PointerInputEventHandler {
    public final DragObserver observer;
    public final byte kind;

    public HandlePointerInput(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
