// Stand-in for the shrunk Compose UI: Modifier (the root of the names the callers give it: ContextProvider, py4, UiModifier, Modifier2, Modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of modifier elements. Every modifier the stand-in makes is a {@link Modifier},
 * which extends all the names the callers declare, so a modifier made under one name can be held
 * under any other; parameters take this root type.
 */
public interface ContextProvider {
    /** Folds op over the elements, outermost first. */
    Object foldIn(Object initial, Function2 op);

    /** This modifier followed by other (the empty modifier drops out). */
    default Modifier then(ContextProvider other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (Modifier) this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return (Modifier) other;
        }
        return new CombinedModifier((Modifier) this, (Modifier) other);
    }
}
