// Stand-in for Compose UI: Modifier.pointerInput(key, handler) under the holder name PointerInputs (see dd8).
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(ContextProvider modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return dd8.a(modifier, key, handler);
    }
}
