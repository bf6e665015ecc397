// Stand-in for Compose foundation: Box(modifier) (a box with no content) under the holder name ContentEmphasis (ThemedContainer).
package unnamed;

import java.util.List;

/**
 * ThemedContainer(modifier, composer, changed) is foundation's Box(modifier): one layout node with
 * the modifier and a measure policy that takes the smallest size the constraints allow. Its
 * restart lambda is ComposeInvoker.
 */
public final class ContentEmphasis {
    /** EmptyBoxMeasurePolicy: layout(minWidth, minHeight), nothing to place. */
    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
        @Override
        public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
            return scope.layout(ValueHolder2.minWidth(constraints), ValueHolder2.minHeight(constraints), AlignmentLines.EMPTY, s -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "EmptyBoxMeasurePolicy";
        }
    };

    private ContentEmphasis() {
    }

    /** A measure policy as the podcast page's layouts hold the box policies they set (every MeasurePolicy is one). */
    public interface ColumnMeasurePolicy {
    }

    /** Box's measure policy for alignment (see BoxPolicies.boxPolicy). */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Box's placeInBox: the child's own alignment (its BoxChildData) or else the box's places the
     * placeable inside boxWidth x boxHeight; align() already mirrors for a right-to-left layout.
     */
    public static void placeWithOffset(Canvas2 scope, Path2 placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment2 alignment) {
        Alignment2 childAlignment = measurable.getParentData() instanceof BoxChildData data && data.alignment != null ? data.alignment : alignment;
        long position = childAlignment.align(Alignment2.pack(placeable.width, placeable.height), Alignment2.pack(boxWidth, boxHeight), layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }

    public static void ThemedContainer(ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(modifier) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentCompositionLocalMap();
            Modifier materialized = sw0.E(c, modifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutNode2.b0);
            } else {
                c.useNode();
            }
            ComposeKeys.set(c, DefaultContext.setMeasurePolicy, EMPTY_BOX);
            ComposeKeys.set(c, DefaultContext.setLocals, locals);
            ComposeKeys.set(c, DefaultContext.setKeyHash, keyHash);
            ComposeKeys.init(c, DefaultContext.INIT);
            ComposeKeys.set(c, DefaultContext.setModifier, materialized);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeInvoker(modifier, changed);
        }
    }

    /** Box's measure policy for the alignment (BoxLayouts.boxMeasurePolicy) under the name the lists' boxes call. */
    public static BoxMeasurePolicy resolveOrDefault(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy (rememberBoxMeasurePolicy) under the name the posts filter's sort items call (see BoxLayouts). */
    public static MeasurePolicy boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
