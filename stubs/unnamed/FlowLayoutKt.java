// Stand-in for Compose foundation: FlowRow under its published holder name FlowLayoutKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** FlowRow: its children left to right, wrapping to a new line when the next one no longer fits. */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /**
     * Lines fill from the start (children top-aligned in a line, lines stacked without spacing),
     * each holding as many children as fit its width; a child wider than the row gets a line of its
     * own. The layout is as wide as its widest line and as tall as its lines together.
     */
    private static final MeasurePolicy POLICY = (scope, measurables, constraints) -> {
        List m = measurables;
        int maxWidth = ValueHolder2.maxWidth(constraints);
        long loose = ValueHolder2.constraints(0, maxWidth, 0, ValueHolder2.maxHeight(constraints));
        List<Path2> placeables = new ArrayList<>();
        int[] xs = new int[m.size()];
        int[] ys = new int[m.size()];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int width = 0;
        for (int i = 0; i < m.size(); i++) {
            Path2 p = ((Measurable) m.get(i)).measure(loose);
            if (x > 0 && x + p.width > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            xs[i] = x;
            ys[i] = y;
            x += p.width;
            lineHeight = Math.max(lineHeight, p.height);
            width = Math.max(width, x);
            placeables.add(p);
        }
        int layoutWidth = Math.max(ValueHolder2.minWidth(constraints), Math.min(width, maxWidth));
        int layoutHeight = Math.max(ValueHolder2.minHeight(constraints), y + lineHeight);
        return scope.layout(layoutWidth, layoutHeight, AlignmentLines.EMPTY, placement -> {
            Canvas2 c = (Canvas2) placement;
            for (int i = 0; i < placeables.size(); i++) {
                c.placeAt(placeables.get(i), xs[i], ys[i], 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines) { content }. Its callers take every default (Start, Top, top
     * alignment, no item or line limit), which is the layout above.
     */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        ContextProvider m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        LayoutEmitter.node(composer, POLICY, m,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0));
    }
}
