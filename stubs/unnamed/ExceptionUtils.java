// Stand-in for Compose foundation text selection: ContextMenuArea(manager, content) under the holder name the callers use (the stand-in shows no context menu: it composes the content).
package unnamed;

/** The selection container's context-menu area (other callers extend this holder). */
public class ExceptionUtils {
    private static final int AREA_KEY = 0x436d4172;

    protected ExceptionUtils() {
    }

    /** Rect.contains(Offset(x, y)): left and top inclusive, right and bottom exclusive. */
    public static boolean containsPoint(Rect2 rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** ContextMenuArea(state, content): composes content; restarts through PointerContentLambda kind 1. */
    public static void handle(SelectionState state, Composable content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(AREA_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            content.invoke(c, Integer.valueOf(dirty >> 3 & 14));
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointerContentLambda(state, content, changed, (byte) 1));
        }
    }
}
