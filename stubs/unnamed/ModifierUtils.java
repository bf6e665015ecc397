// Stand-in for Compose UI: modifier helpers under the holder name ModifierUtils (clip, then, a tap detector).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.then(other). */
    public static Modifier then(ContextProvider modifier, ContextProvider other) {
        return modifier.then(other);
    }

    /**
     * Modifier.pointerInput(onTap) { detectTapGestures(onTap = onTap) }: a tap calls onTap with its
     * position in the node (an Offset packed as two floats).
     */
    public static Modifier onClick(ContextProvider modifier, kotlin.jvm.functions.Function1 onTap) {
        return modifier.then(new PointerInputElement(onTap, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public boolean onTap(float x, float y) {
                onTap.invoke(DrawScope.pack(x, y));
                return true;
            }
        }));
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
