// Stand-in for the shrunk Compose UI: LocalContext under the name ContextLocals.LOCAL_CONTEXT.
package unnamed;

/** Same locals as {@link AndroidLocals}. */
public final class ContextLocals extends AndroidLocals {
    private ContextLocals() {
    }
}
