// Stand-in for Compose Material3: DropdownMenu(expanded, onDismissRequest, modifier, content) under another shrunk holder's name (c; see Menus).
package unnamed;

public final class cd1 {
    private cd1() {
    }

    public static void c(boolean expanded, ns2 onDismissRequest, ContextProvider modifier, Object content, Object composer,
            int changed, int defaults) {
        Menus.dropdown(expanded, onDismissRequest, modifier, null, ((ColorScheme) ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a).surfaceContainer,
                content, composer);
    }
}
