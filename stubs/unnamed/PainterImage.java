// Stand-in for Compose foundation's Image(painter, contentDescription, modifier): one layout node drawing the painter fitted and centred.
package unnamed;

import java.util.List;

/** Image(painter, null, modifier) as the stand-in's composables call it. */
public final class PainterImage {
    private PainterImage() {
    }

    /** The node takes the size its modifier gives, else the painter's size fitted into the constraints. */
    public static void image(Painter painter, ContextProvider modifier, Object composer) {
        LayoutEmitter.node(composer, (MeasurePolicy) (scope, measurables, constraints) -> {
            long intrinsic = painter.getIntrinsicSize_NH_jbRc();
            int width = ValueHolder2.minWidth(constraints);
            int height = ValueHolder2.minHeight(constraints);
            if (!Float.isNaN(DrawScope.first(intrinsic)) && DrawScope.first(intrinsic) > 0f && DrawScope.second(intrinsic) > 0f) {
                int maxWidth = ValueHolder2.maxWidth(constraints);
                int maxHeight = ValueHolder2.maxHeight(constraints);
                float boundWidth = maxWidth == Integer.MAX_VALUE ? DrawScope.first(intrinsic) : maxWidth;
                float boundHeight = maxHeight == Integer.MAX_VALUE ? DrawScope.second(intrinsic) : maxHeight;
                float factor = Math.min(boundWidth / DrawScope.first(intrinsic), boundHeight / DrawScope.second(intrinsic));
                width = Math.max(width, Math.round(DrawScope.first(intrinsic) * factor));
                height = Math.max(height, Math.round(DrawScope.second(intrinsic) * factor));
            }
            return scope.layout(width, height, AlignmentLines.EMPTY, s -> kotlin.Unit.INSTANCE);
        }, modifier.then(new DrawBehindElement(scope -> {
            painter.onDraw((DrawScope) scope);
            return kotlin.Unit.INSTANCE;
        })), null);
    }
}
