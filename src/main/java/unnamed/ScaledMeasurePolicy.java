/*
 * Measures the first child with zero minimums, then clamps the panel's stored offset so the child
 * stays inside the inset edges; the box always takes the full maximum size.
 */
package unnamed;

import java.util.List;

/**
 * DebugOverlays' outer box: its one child, the panel, measured loosely and placed at the panel's
 * offset, kept padding pixels inside the space given.
 */
public final class ScaledMeasurePolicy implements MeasurePolicy {
    public final float padding;
    public final StateHolder panel;

    public ScaledMeasurePolicy(float padding, StateHolder panel) {
        this.padding = padding;
        this.panel = panel;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
        int maxWidth = ValueHolder2.maxWidth(constraints);
        int maxHeight = ValueHolder2.maxHeight(constraints);
        // Only the first measurable is measured and placed; an empty list would throw here.
        Path2 child = ((Measurable) measurables.get(0)).measure(ValueHolder2.constraints(0, maxWidth, 0, maxHeight));
        int inset = Math.round(padding);
        int width = maxWidth;
        int height = maxHeight;
        // With maxWidth 1000, inset 16, a child 200 wide and offsetX 2000, x = min(2016, 784) =
        // 784. If the child is wider than the inset area, max pins x at inset.
        int x = Math.max(inset, Math.min(inset + Math.round((Float) panel.offsetX.getValue()), width - inset - child.width));
        int y = Math.max(inset, Math.min(inset + Math.round((Float) panel.offsetY.getValue()), height - inset - child.height));
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1) placement -> {
            ((Canvas2) placement).place(child, x, y, 0F);
            return kotlin.Unit.INSTANCE;
        });
    }
}
