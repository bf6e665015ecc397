// Stand-in for shrunk Compose UI helpers merged under the name Passthrough: CompositionLocalConsumerModifierNode.currentValueOf; Navigation3's default entry content key; the app palette's local.
package unnamed;

/** Helpers of the shrunk libraries held under one name. */
public final class Passthrough {
    /** The app palette's local (LocalColorsKey) under the name the list-detail content reads it by. */
    public static final nx1 localColors = LocalColorsKey.KEY;
    /** The Forward30 icon of the skip-forward button (SkipIconComposable), built on first use. */
    public static ImageVector cachedIcon;

    private Passthrough() {
    }

    /** The local's value in the composition-local map a node or a computed default reads from. */
    public static Object resolve(ModifierList locals, CompositionLocal local) {
        return ((CompositionLocalMap) locals).read(local);
    }

    /** The local's value as a computed default reads it (CompositionLocalAccessorScope.currentValue). */
    public static Object find(ModifierList locals, Holder local) {
        return resolve(locals, local);
    }

    /** A computed local whose default is the value it is given (identity). */
    public static Object pass(Object value) {
        return value;
    }

    /** Navigation3's default content key of an entry: its route's text (a key the saved state can hold). */
    public static Object map(Object route) {
        return route.toString();
    }
}
