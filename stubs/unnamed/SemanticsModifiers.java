// Stand-in for Compose UI: Modifier.semantics under the holder name SemanticsModifiers (see SemanticsElement).
package unnamed;

import kotlin.jvm.functions.Function1;

/** semantics(properties) and semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(ContextProvider modifier, Function1 properties) {
        return zg7.c(modifier, false, properties);
    }

    public static Modifier semantics(ContextProvider modifier, boolean mergeDescendants, Function1 properties) {
        return zg7.c(modifier, mergeDescendants, properties);
    }

    public static Modifier mergedSemantics(ContextProvider modifier, boolean mergeDescendants, Function1 properties) {
        return zg7.c(modifier, mergeDescendants, properties);
    }

    public static Modifier semanticsMerged(ContextProvider modifier, boolean mergeDescendants, Function1 properties) {
        return zg7.c(modifier, mergeDescendants, properties);
    }
}
