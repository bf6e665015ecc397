// Stand-in for Compose Material3: Scaffold under its published holder name ScaffoldKt (see Scaffold).
package unnamed;

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * The floating action button's position and the content's window insets are the stand-in
     * Scaffold's own (the button at the end, no insets: the host window draws no system bars).
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor,
                content, composer, defaults);
    }
}
