// Stand-in for Compose foundation: RowColumnMeasurePolicy.measure, the measure pass Row and Column share.
package unnamed;

import java.util.List;

/**
 * Measures the children startIndex..endIndex: unweighted ones first, each with the main-axis room
 * left (spacing kept between them), then the weighted ones sharing what remains by weight (a
 * rounding remainder handed out one pixel at a time); the layout is as long as its children and
 * spacing (at least mainAxisMin) and as thick as the thickest child (at least crossAxisMin). The
 * policy's arrangement gives the main-axis positions and its measureChildren places them.
 */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static MeasureResult measure(IntrinsicMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureScopeHolder measureScope, List measurables,
            Path2[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int subSize = endIndex - startIndex;
        float totalWeight = 0f;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int[] childrenMainAxisSize = new int[subSize];
        long spaceAfterLastNoWeight = 0L;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            if (weight > 0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                long remaining = mainAxisMax - fixedSpace;
                Path2 placeable = placeables[i];
                if (placeable == null) {
                    int max = mainAxisMax == ValueHolder2.INFINITY ? ValueHolder2.INFINITY : (int) Math.max(0L, remaining);
                    placeable = child.measure(policy.measureConstraints(0, max, crossAxisMax, false));
                }
                int mainSize = policy.getWidth(placeable);
                childrenMainAxisSize[i - startIndex] = mainSize;
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, Math.max(0L, remaining - mainSize));
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.getHeight(placeable));
                placeables[i] = placeable;
            }
        }

        long weightedSpace = 0L;
        if (weightChildrenCount == 0) {
            // fixedSpace holds one spacing too many, after the last child.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int targetSpace = totalWeight > 0f && mainAxisMax != ValueHolder2.INFINITY ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(0L, targetSpace - fixedSpace - spacingTotal);
            float weightUnitSpace = totalWeight > 0f ? remainingToTarget / totalWeight : 0f;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = RowColumnWeights.weight(RowColumnWeights.parentData((Measurable) measurables.get(i)));
                remainder -= Math.round(weightUnitSpace * weight);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                ContentMeasure data = RowColumnWeights.parentData(child);
                float weight = RowColumnWeights.weight(data);
                if (!(weight > 0f)) {
                    throw new IllegalStateException("All weights <= 0 should have placeables");
                }
                long unit = Long.signum(remainder);
                remainder -= unit;
                int childMainAxisSize = (int) Math.max(0L, Math.round(weightUnitSpace * weight) + unit);
                boolean fill = data == null || data.fill;
                Path2 placeable = child.measure(policy.measureConstraints(
                        fill && childMainAxisSize != ValueHolder2.INFINITY ? childMainAxisSize : 0, childMainAxisSize,
                        crossAxisMax, true));
                int mainSize = policy.getWidth(placeable);
                childrenMainAxisSize[i - startIndex] = mainSize;
                weightedSpace += mainSize;
                crossAxisSpace = Math.max(crossAxisSpace, policy.getHeight(placeable));
                placeables[i] = placeable;
            }
            weightedSpace = Math.max(0L, Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace));
        }

        int mainAxisLayoutSize = (int) Math.max(Math.max(0L, fixedSpace + weightedSpace), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] mainAxisPositions = new int[subSize];
        policy.placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope);
        return policy.measureChildren(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize,
                crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
