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

    /**
     * A feed's icon choice: the icon the feed gives (icon) or its website's (homepage); the chosen
     * one is marked, and a pick hands true (the website's) or false to onChange.
     */
    public static void b(String icon, String homepage, boolean fromWebsite, ps2 onChange, ContextProvider modifier, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutEmitter.node(c, ds0.a(new lt(0f, true, new nd((byte) 25)), oh6.z, c, 0), modifier, () -> {
            ControlRows.radioRow(at6.E((x78) f78.feedIconFromFeed.getValue(), c), !fromWebsite, () -> onChange.invoke(Boolean.FALSE), c);
            ControlRows.radioRow(at6.E((x78) f78.feedIconFromWebsite.getValue(), c), fromWebsite, () -> onChange.invoke(Boolean.TRUE), c);
        });
    }
}
