// Stand-in for the shrunk Compose UI: SemanticsModifierKt under its shrunk holder's name (zg7.c = Modifier.semantics(mergeDescendants, properties)).
package unnamed;

/** The semantics modifier. */
public final class zg7 {
    private zg7() {
    }

    public static Modifier c(ContextProvider modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
