// Stand-in for Compose material3: SliderDefaults (shrunk sy7), here its Track: the slider's bar, full width.
package unnamed;

import android.graphics.Paint;

public final class sy7 {
    public static final sy7 a = new sy7();

    /**
     * Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): the inactive colour across the width, the active colour up to the
     * state's fraction, a gap of thumbTrackGapSize dp between them (the stop indicator and ticks are
     * not drawn).
     */
    public void a(bz7 state, py4 modifier, boolean enabled, oy7 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, uw0 composer, int changed, int defaults) {
        ct6.a(composer, ec0.z(modifier.then(by7.a), scope -> {
            DrawScope draw = (DrawScope) scope;
            float split = draw.getWidth() * state.fraction();
            float gap = draw.toPx(thumbTrackGapSize);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(DrawScope.toArgb(enabled ? colors.inactiveTrackColor : colors.disabledInactiveTrackColor));
            draw.canvas.drawRect(Math.min(split + gap, draw.getWidth()), 0f, draw.getWidth(), draw.getHeight(), paint);
            paint.setColor(DrawScope.toArgb(enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor));
            draw.canvas.drawRect(0f, 0f, Math.max(split - gap, 0f), draw.getHeight(), paint);
            return Unit2.INSTANCE;
        }));
    }
}
