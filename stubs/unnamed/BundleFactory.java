// Stand-in for Compose foundation text selection: the selection container's layout under the holder name the callers use (one node stacking the content and the handles).
package unnamed;

/** The selection container's layout. */
public final class BundleFactory {
    private static final int CONTAINER_KEY = 0x53656c43;

    /** Powers of ten, 10^0 to 10^9 (kotlinx-datetime's POWERS_OF_TEN, read by CompositeFormatter's two-digit year). */
    public static final int[] SCALES = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** The same powers of ten under the name NumericFormatter reads. */
    public static final int[] H = SCALES;

    private BundleFactory() {
    }

    /**
     * The layout of a selection container (SimpleLayout): one node that stacks content and the
     * selection handles (PointerContentLambda kind 2) at its top left; restarts through
     * PointerContentLambda kind 0.
     */
    public static void create(SelectionState state, Composable content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(CONTAINER_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutNode2.b0);
            } else {
                c.useNode();
            }
            new PointerContentLambda(content, state).invoke(c, Integer.valueOf(0));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointerContentLambda(state, content, changed, (byte) 0));
        }
    }
}
