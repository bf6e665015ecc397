// Stand-in for the shrunk Compose UI: materializeModifier under the holder name ComposedModifiers (see sw0.E).
package unnamed;

/** The composed modifier a layout node takes. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }
}
