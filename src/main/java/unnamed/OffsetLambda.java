package unnamed;

/**
 * An option picker item's shadow (kinds 1 and 2: the shadow it has unpicked and the one it has
 * picked, each at its own animated elevation in dp): the item's pill shape drawn a little lower,
 * darker the higher the item stands; nothing at no elevation.
 */
public final class OffsetLambda implements ItemContentFunction, Consumer1 {
    public final Entry elevation;
    public final byte kind;

    public OffsetLambda(Entry elevation, byte kind) {
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float dp = ((Number) elevation.getValue()).floatValue();
        if (dp > 0f) {
            float offset = draw.toPx(dp) / 2f;
            float radius = draw.getHeight() / 2f;
            long shadow = ColorScheme.color(Math.round(0x3D * Math.min(1f, dp / 4f)) << 24);
            draw.drawRoundRect(shadow, DrawScope.pack(0f, offset), DrawScope.pack(draw.getWidth(), draw.getHeight()),
                    DrawScope.pack(radius, radius), 1f, null);
        }
        return Unit2.INSTANCE;
    }

    /** As a three-argument block the draw scope comes first. */
    @Override
    public Object invoke(Object scope, Object unused, Object unusedToo) {
        return invoke(scope);
    }
}
