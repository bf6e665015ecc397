// Stand-in for Compose Material3 under a shrunk holder's name: DropdownMenu(expanded, onDismissRequest, modifier, content) (c; see Menus) and TextButton with content (o).
package unnamed;

public final class cd1 {
    private cd1() {
    }

    public static void c(boolean expanded, ns2 onDismissRequest, ContextProvider modifier, Object content, Object composer,
            int changed, int defaults) {
        Menus.dropdown(expanded, onDismissRequest, modifier, null, ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a.surfaceContainer,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding) { content() } (defaults bit per argument). */
    public static void o(ns2 onClick, ContextProvider modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButtonContent(content, modifier, enabled, onClick, composer, defaults);
    }
}
