// Stand-in for Compose foundation: the size modifiers' element (SizeNode): preferred or required min/max width and height in dp.
package unnamed;

/**
 * Bounds in dp (NaN = unspecified) turned into constraints for the content. With enforceIncoming
 * (size, width, height, widthIn, ...) the bounds are kept inside the incoming constraints; without
 * it (requiredSize, requiredHeight) they replace them.
 */
public final class SizeElement implements LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private static boolean specified(float dp) {
        return !Float.isNaN(dp);
    }

    /**
     * Unlike Compose, where SizeElement creates and updates a SizeNode that does this measuring
     * and also carries inspector info, this stub measures in the element itself and carries no
     * inspector info. The constraint math and the placement at 0, 0 match SizeNode's.
     */
    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        int tMaxW = specified(maxWidth) ? Math.max(0, scope.roundToPx(maxWidth)) : ValueHolder2.INFINITY;
        int tMaxH = specified(maxHeight) ? Math.max(0, scope.roundToPx(maxHeight)) : ValueHolder2.INFINITY;
        int tMinW = 0;
        if (specified(minWidth)) {
            tMinW = Math.max(0, Math.min(scope.roundToPx(minWidth), tMaxW));
            tMinW = tMinW != ValueHolder2.INFINITY ? tMinW : 0;
        }
        int tMinH = 0;
        if (specified(minHeight)) {
            tMinH = Math.max(0, Math.min(scope.roundToPx(minHeight), tMaxH));
            tMinH = tMinH != ValueHolder2.INFINITY ? tMinH : 0;
        }
        int cMinW = ValueHolder2.minWidth(constraints);
        int cMaxW = ValueHolder2.maxWidth(constraints);
        int cMinH = ValueHolder2.minHeight(constraints);
        int cMaxH = ValueHolder2.maxHeight(constraints);
        long wrapped;
        if (enforceIncoming) {
            wrapped = ValueHolder2.constraints(clamp(tMinW, cMinW, cMaxW), clamp(tMaxW, cMinW, cMaxW),
                    clamp(tMinH, cMinH, cMaxH), clamp(tMaxH, cMinH, cMaxH));
        } else {
            int minW = specified(minWidth) ? tMinW : Math.min(cMinW, tMaxW);
            int maxW = specified(maxWidth) ? tMaxW : Math.max(cMaxW, tMinW);
            int minH = specified(minHeight) ? tMinH : Math.min(cMinH, tMaxH);
            int maxH = specified(maxHeight) ? tMaxH : Math.max(cMaxH, tMinH);
            wrapped = ValueHolder2.constraints(minW, maxW, minH, maxH);
        }
        Path2 placeable = inner.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement s && Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0 && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight) * 2 + (enforceIncoming ? 1 : 0);
    }
}
