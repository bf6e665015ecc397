// Stand-in for Compose UI: Modifier.semantics(properties) under the holder name the post cards call it by (see SemanticsModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(ContextProvider modifier, Consumer1 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
