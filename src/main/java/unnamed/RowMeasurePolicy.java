/*
 * A horizontal row layout policy: children are laid out along the width, spaced and positioned by
 * the arrangement, and aligned vertically by the alignment. Measuring unpacks the constraints and
 * passes them to RowColumnMeasure. It calls back into measureConstraints, measureChildren,
 * getWidth and getHeight, and placeChildren delegates to the arrangement. The four intrinsic
 * methods share one scheme. Unweighted children take their intrinsic width, weighted children
 * share what remains in proportion to weight, and spacing is counted between neighbours.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = alignment;
    }

    /**
     * A row spaced by space dp (Arrangement.spacedBy(space, rtlMirror, alignment)), its children
     * at the top; RowKt.rowMeasurePolicy takes its arrangement.
     */
    public RowMeasurePolicy(float space, boolean rtlMirror, Object alignment) {
        this(new lt(space, rtlMirror, alignment), Alignments.top);
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] outPosition, MeasureScopeHolder measureScope) {
        // The arrangement fills outPosition with each child's x offset, using the layout direction
        // so it can mirror in right-to-left layouts.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPosition);
    }

    @Override
    public final long measureConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        // The cross-axis minimum is 0, so children may be shorter than the row; the prioritize
        // flag only chooses the constraint factory.
        if (!prioritize) {
            return ConstraintsKt.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return DelayKt.createPrioritizing(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final MeasureResult measureChildren(Path2[] placeables, MeasureScopeHolder measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // ArrangeBlock places each child at its main-axis position and offsets it within
        // crossAxisLayoutSize; no alignment lines are reported.
        ArrangeBlock placeBlock = new ArrangeBlock(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, AlignmentLines.EMPTY, placeBlock);
    }

    @Override
    public final int getWidth(Path2 placeable) {
        return placeable.width;
    }

    @Override
    public final int getHeight(Path2 placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
                // Equal only when another RowMeasurePolicy has an equal arrangement and alignment.
                if (horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Objects2.equal(verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash with the hash of the alignment's bias.
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(verticalAlignment.bias) + result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int mainAxisSpacingPx = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first and clipped to the width: 3 children, 10 px spacing and width
        // 100 reserve 20.
        int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacingPx, width);
        int size = measurables.size();
        int resultHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded rather than being reduced by the used space.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                resultHeight = Math.max(resultHeight, measurable.maxIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Continuing the example, a 30 px unweighted child leaves 50, and weights 1 and 3 give
            // round(50 / 4) = 13 per unit. The weighted children are then asked for heights at 13
            // and 39 px.
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            if (weight > 0.0f) {
                // Unbounded unit space means weighted children are asked for their height at
                // unbounded width.
                resultHeight = Math.max(resultHeight, measurable.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return resultHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int mainAxisSpacingPx = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            // Each child's maximum width at the given height is read, whether or not it is
            // weighted.
            int mainAxisSize = measurable.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSpace += mainAxisSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // The unit must fit the weighted child needing the most per weight: widths 30 at
                // weight 1 and 50 at weight 2 give max(30, 25) = 30.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(mainAxisSize / weight));
            }
        }
        int contentSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        // Continuing the example, total weight 3 gives 90, plus a fixed 40 px child gives 130,
        // plus two 10 px gaps gives 150.
        return (measurables.size() - 1) * mainAxisSpacingPx + contentSize;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScopeHolder measureScope, List measurables, long constraints) {
        // Children 0 to size are measured into a fresh placeable array, with the arrangement's
        // spacing rounded to pixels.
        return RowColumnMeasure.measure(this, ValueHolder2.minWidth(constraints), ValueHolder2.minHeight(constraints), ValueHolder2.maxWidth(constraints), ValueHolder2.maxHeight(constraints), measureScope.roundToPx(horizontalArrangement.spacing()), measureScope, measurables, new Path2[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int mainAxisSpacingPx = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same scheme as maxIntrinsicHeight, but each child reports its minimum height at the
        // width it would get.
        int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacingPx, width);
        int size = measurables.size();
        int resultHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                resultHeight = Math.max(resultHeight, measurable.minIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            if (weight > 0.0f) {
                resultHeight = Math.max(resultHeight, measurable.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return resultHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int mainAxisSpacingPx = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(measurable));
            int mainAxisSize = measurable.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSpace += mainAxisSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // As in maxIntrinsicWidth, except the unit is sized from each weighted child's
                // minimum width.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(mainAxisSize / weight));
            }
        }
        int contentSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * mainAxisSpacingPx + contentSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }

    /** rememberRowMeasurePolicy under the name some callers reach it by (see RowPolicies). */
    public static RowMeasurePolicy create(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The same with the alignment held by its VerticalAligner type. */
    public static RowMeasurePolicy create(Arrangement arrangement, VerticalAligner verticalAlignment, Object composer, int changed) {
        // The aligner is cast to Alignment, so at runtime it must be one or a ClassCastException
        // follows.
        return create(arrangement, (Alignment) verticalAlignment, composer, changed);
    }
}
