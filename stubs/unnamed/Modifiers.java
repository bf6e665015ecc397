// Stand-in for the shrunk Compose UI: the Modifier companion under the holder name some callers use.
package unnamed;

/** Modifier (the empty modifier) under this holder's name. */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** Modifier.size(size) (SizeModifiers.size) under this holder's name. */
    public static Modifier size(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
