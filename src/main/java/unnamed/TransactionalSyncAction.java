/*
 * Draw callback that draws the canvas content and then calls DrawScope.u0 with the source's
 * current color and the stored times, step and stroke style. When transactional is true and key is
 * non-null, both happen on a saved canvas clipped to key, and the finally block restores the draw
 * context to the size read beforehand even if drawing throws. Otherwise both run unclipped.
 */
package unnamed;

public final class TransactionalSyncAction implements Consumer1 {
    public final boolean transactional;
    public final DrawPath key;
    public final LocalColors source;
    public final long fromTime;
    public final long toTime;
    public final long stepMillis;
    public final StrokeStyle options;

    public TransactionalSyncAction(boolean transactional, DrawPath key, LocalColors source,
                                   long fromTime, long toTime, long stepMillis, StrokeStyle options) {
        this.transactional = transactional;
        this.key = key;
        this.source = source;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.stepMillis = stepMillis;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        canvas2.getClass();
        boolean transactional = this.transactional;
        LocalColors localColors = this.source;
        long fromTime = this.fromTime;
        long toTime = this.toTime;
        long stepMillis = this.stepMillis;
        StrokeStyle shape = this.options;
        DrawPath resourceKey = this.key;
        // A null key falls through to the unclipped path even when transactional is true.
        if (transactional && resourceKey != null) {
            CanvasState drawContext = ((Drawable2) canvas2).scope.drawContext;
            // Read before clipping so restore receives the size in effect when drawing began.
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasState) ((ContextTransform) drawContext.transform).context).getCanvas().clipPath(resourceKey, 0);
                ((Drawable2) canvas2).drawContent();
                DrawScope.u0(canvas2, localColors.current(), fromTime, toTime, stepMillis, shape, 224);
                return Unit2.INSTANCE;
            } finally {
                CursorReader.restore(drawContext, size);
            }
        }
        ((Drawable2) canvas2).drawContent();
        DrawScope.u0(canvas2, localColors.current(), fromTime, toTime, stepMillis, shape, 224);
        return Unit2.INSTANCE;
    }
}
