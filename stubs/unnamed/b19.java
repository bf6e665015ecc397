// Stand-in for Compose foundation: the scroll functions under their shrunk holder's name (L rememberScrollState, A horizontalScroll, M verticalScroll); add members here.
package unnamed;

public final class b19 {
    private b19() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState L(Object composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state) with the default-argument mask. */
    public static Modifier A(ContextProvider modifier, ScrollState state, int mask) {
        return ScrollHelpers.verticalScroll(modifier, state, false, false);
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling). */
    public static Modifier M(ContextProvider modifier, ScrollState state, boolean reverseScrolling, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, state, reverseScrolling, true);
    }

    /** invalidApplier(): a widget node emitted outside a widget composition. */
    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }
}
