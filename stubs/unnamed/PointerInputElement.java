// Stand-in for Compose UI pointer input: the pointerInput(key, handler) modifier's element (SuspendPointerInputElement).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

/** Modifier.pointerInput(key, handler): the key restarts the handler when it changes. */
public final class PointerInputElement implements Modifier.Element {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement that && Objects.equals(that.key, key) && that.handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
