// Stand-in for Compose foundation: Spacer(modifier) under its published holder name SpacerKt (see Spacer).
package unnamed;

/** Spacer(modifier): an empty node of the modifier's size. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, ContextProvider modifier) {
        ct6.a(composer, modifier);
    }
}
