// Stand-in for Compose UI: the Android composition locals under another shrunk holder's name (c LocalResources).
package unnamed;

public final class ye {
    public static final StaticLocal c = AndroidLocals.RESOURCES;
    /** LocalContext under this holder's name. */
    public static final StaticLocal b = AndroidLocals.CONTEXT;

    private ye() {
    }
}
