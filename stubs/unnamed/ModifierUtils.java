// Stand-in for Compose UI: modifier helpers under the holder name ModifierUtils (clip; see ClipModifiers).
package unnamed;

/** Modifier.clip(shape). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
