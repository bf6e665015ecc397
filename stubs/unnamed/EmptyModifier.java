// Stand-in for the shrunk Compose UI: the empty Modifier (Modifier.Companion).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The modifier with no elements; then(x) is x. */
public final class EmptyModifier implements my4, ThemeKeys, ModifierBase, ModifierCompanion, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
