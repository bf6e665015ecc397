// Stand-in for Compose UI: Modifier.clip(shape) under the holder name ClipModifiers (see ClipShapeElement).
package unnamed;

/** clip(shape). */
public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return ClipShapeElement.clip(modifier, shape);
    }
}
