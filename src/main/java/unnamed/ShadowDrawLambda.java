package unnamed;

/**
 * A shadow that fades in with its state's alpha (a Number): the palette's background colour running
 * out to clear across extent (ListItemLayouts.createBottomShadow kind 0 from the bottom edge up,
 * createTopShadow kind 1 from the top edge down, createEdgeShadow kind 2 along both edges).
 */
public final class ShadowDrawLambda implements Consumer1 {
    public final Entry alpha;
    public final LocalColors colors;
    public final long extent;
    public final byte kind;

    public ShadowDrawLambda(Entry alpha, LocalColors colors, long extent, byte kind) {
        this.alpha = alpha;
        this.colors = colors;
        this.extent = extent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float value = ((Number) alpha.getValue()).floatValue();
        if (value <= 0f) {
            return Unit2.INSTANCE;
        }
        float height = DrawScope.second(extent);
        long shade = Colors.copyWithAlpha(colors.background(), Math.min(1f, value));
        long clear = Colors.copyWithAlpha(colors.background(), 0f);
        if (kind != 1) {
            shade(scope, clear, shade, scope.getHeight() - height, height);
        }
        if (kind != 0) {
            shade(scope, shade, clear, 0f, height);
        }
        return Unit2.INSTANCE;
    }

    private static void shade(DrawScope scope, long from, long to, float top, float height) {
        BrushStops brush = GradientBrushes.colorStopsBrush(new KeyedItem[]{new KeyedItem(0f, new ColorValue(from)),
                new KeyedItem(1f, new ColorValue(to))}, top, top + height, 0);
        scope.drawRect(brush, DrawScope.pack(0f, top), DrawScope.pack(scope.getWidth(), height), 1f, null);
    }
}
