package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The now-playing artwork's ring (ArticleComponentsKt.showTitleWithSubtitle's drawBehind): a disc in the header's
 * background colour, the ring's track in the indicator colour and, over it, the part already played (progress, 0 to
 * 1, clockwise from the top) in that colour made opaque.
 */
public final class vn6 implements ps2 {
    public final long indicatorColor;
    public final long backgroundColor;
    public final float progress;

    public vn6(long indicatorColor, long backgroundColor, float progress) {
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float stroke = scope.toPx(2F);
        float radius = Math.min(scope.getWidth(), scope.getHeight()) / 2F;
        long center = scope.getCenter();
        scope.drawCircle(backgroundColor, radius, center, 1F, null);
        StrokeStyle ring = new StrokeStyle(stroke, 4F, 0, 0, null);
        float inner = radius - stroke / 2F;
        scope.drawCircle(indicatorColor, inner, center, 1F, ring);
        float played = Math.max(0F, Math.min(1F, progress));
        if (played > 0F) {
            float x = DrawScope.first(center);
            float y = DrawScope.second(center);
            Path arc = new Path();
            arc.addArc(new RectF(x - inner, y - inner, x + inner, y + inner), -90F, 360F * played);
            scope.drawPath(arc, hq0.c(indicatorColor, 1F), 1F, ring);
        }
        return Unit2.INSTANCE;
    }
}
