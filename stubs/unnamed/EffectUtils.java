// Stand-in for the shrunk Compose runtime: LaunchedEffect under this holder's name (see Effects).
package unnamed;

/** LaunchedEffect(key) under the name some callers use; {@link Effects} holds it. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    /** Icons.Filled.ExpandLess: a placeholder shape (see PlaceholderIcons). */
    public static VectorIcon collapseIcon() {
        return (VectorIcon) PlaceholderIcons.get("ExpandLess");
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(ContextProvider modifier, float width, long color, Object shape) {
        return BorderElement.border(modifier, width, color, (Shape) shape);
    }
}
