// Stand-in for Compose Material3's Scaffold under the holder name the discovery and settings screens call (see Scaffold). Waits in parked/ beside Scaffold.
package unnamed;

public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor,
                content, composer, defaults);
    }
}
