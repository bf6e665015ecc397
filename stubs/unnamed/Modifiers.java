// Stand-in for the shrunk Compose UI: the Modifier companion under the holder name some callers use.
package unnamed;

/** Modifier (the empty modifier) under this holder's name. */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;
    /** The companion under the names ComposeHelpers.defaultModifier reads (root, the chain's start; extra, what it ends with). */
    public static final Modifier root = EmptyModifier.INSTANCE;
    public static final Modifier extra = EmptyModifier.INSTANCE;

    /** modifier.fillMaxWidth() with its default fraction (mask 2). */
    public static Modifier applyFlags(Modifier modifier, int mask) {
        return modifier.then(by7.a);
    }

    /** modifier.widthIn(min, max) with a defaults mask (bit 1: no minimum). */
    public static Modifier withBounds(Modifier modifier, float min, float max, int mask) {
        return by7.g(modifier, min, max, mask);
    }

    private Modifiers() {
    }
}
