// Stand-in for Compose UI: Modifier.clip(shape) under the holder name ClipModifiers (see ClipShapeElement).
package unnamed;

/** clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return ClipShapeElement.clip(modifier, shape);
    }
}
