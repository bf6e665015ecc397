// Stand-in for Compose UI: Modifier.pointerInput(key, handler) under its shrunk holder's name (a).
package unnamed;

public final class dd8 {
    private dd8() {
    }

    public static Modifier a(ContextProvider modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
