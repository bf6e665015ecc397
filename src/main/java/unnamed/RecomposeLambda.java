package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DebugOverlays' restarts: kind 18 recomposes ScreenSizeOverlay, kind 19 FpsOverlay. The merged
 * two-argument lambdas (lv0, so also the node setters DebugOverlays holds under this type) are
 * this class with their other kinds.
 */
public class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RecomposeLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        if (kind == 18) {
            DebugOverlays.ScreenSizeOverlay((Composer) composer, flags);
        } else {
            DebugOverlays.FpsOverlay((Composer) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
