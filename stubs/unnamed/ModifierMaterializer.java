// Stand-in for the shrunk Compose UI: materializeModifier under the name ModifierMaterializer.
package unnamed;

/** See {@link sw0#E}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }
}
