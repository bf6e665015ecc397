// Stand-in for the shrunk Compose UI: the Modifier companion under the holder name some callers use.
package unnamed;

/** Modifier (the empty modifier) under this holder's name. */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
