// Stand-in for the shrunk Compose UI: the Android composition locals under their shrunk holder's name (b = LocalContext, c = the resources local).
package unnamed;

/** Same locals as {@link AndroidLocals}. */
public final class ye extends AndroidLocals {
    public static final StaticLocal b = CONTEXT;
    public static final StaticLocal c = RESOURCES;

    private ye() {
    }
}
