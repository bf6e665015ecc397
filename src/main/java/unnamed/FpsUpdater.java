package unnamed;

import android.graphics.Paint;

/**
 * The FPS row's lambdas over its state (DebugOverlays.FpsOverlay): kind 6, the window's frame
 * statistics (ObserveActivityWindow's callback) become the reading "N FPS" with their level;
 * kind 7 draws the level's dot behind the indicator (good, warning, poor: DebugOverlays'
 * GRAPH_COLOR, ACCENT_COLOR, SHADOW_COLOR).
 */
public final class FpsUpdater implements Consumer1 {
    public final MutableBoolState state;
    public final byte kind;

    public FpsUpdater(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            FrameStats stats = (FrameStats) value;
            state.setValue(new FpsLabel(stats.frameRate + " FPS", stats.level));
            return Unit2.INSTANCE;
        }
        DrawScope scope = (DrawScope) value;
        PerformanceLevel level = ((FpsLabel) state.getValue()).level;
        long color = level == PerformanceLevel.Good ? DebugOverlays.GRAPH_COLOR
                : level == PerformanceLevel.Warning ? DebugOverlays.ACCENT_COLOR : DebugOverlays.SHADOW_COLOR;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        float radius = Math.min(scope.getWidth(), scope.getHeight()) / 2F;
        scope.canvas.drawCircle(scope.getWidth() / 2F, scope.getHeight() / 2F, radius, paint);
        return Unit2.INSTANCE;
    }
}
