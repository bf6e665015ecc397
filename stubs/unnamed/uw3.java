// Stand-in for the shrunk Compose UI: LayoutNode under its shrunk name (uw3.b0 is ComposeUiNode.Constructor).
package unnamed;

/** A {@link LayoutNode2}. */
public final class uw3 extends LayoutNode2 {
    private uw3() {
    }

    /** rethrowWithComposeStackTrace: rethrows an error raised while this node updated (no composition trace is kept). */
    public final void a0(Throwable error) {
        uw3.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
