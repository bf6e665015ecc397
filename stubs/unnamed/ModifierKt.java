// Stand-in for the shrunk Compose UI: materializeModifier under the name ModifierKt.
package unnamed;

/** See {@link sw0#E}. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }
}
