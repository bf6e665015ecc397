// Stand-in for the shrunk Compose UI: materializeModifier under its published holder name CoreKt (see Lazies).
package unnamed;

/** The modifier of a node with its composed elements resolved in this composition. */
public final class CoreKt {
    private CoreKt() {
    }

    public static Modifier materializeModifier(Object composer, ContextProvider modifier) {
        return Lazies.materialize(composer, modifier);
    }
}
