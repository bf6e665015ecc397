/*
 * Lays children out in a vertical stack: the main axis is height and the cross axis is width, as
 * getMainAxisSize and getCrossAxisSize return. measure splits the packed constraints, converts the
 * arranger's spacing to pixels and hands both, with this policy itself, to AxisLayout.measure,
 * while placeChildren delegates to the arranger. The four intrinsic methods answer from the
 * children's own intrinsic sizes: children with weight 0 count at their own size, and children
 * with a positive weight share what is left in proportion to their weight. Equality and hashing
 * rest on the arranger and the alignment resolver.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements AxisMeasurePolicy, LayoutPolicy {
   /**
    * Supplies the spacing read by measure and by every intrinsic method, and does the work of
    * placeChildren; equals and hashCode call methods on it directly, so it must be non-null.
    */
   public final VerticalArranger verticalArrangement;
   /**
    * hashCode calls hashCode on it directly, so it needs to be non-null even though equals
    * compares it through Objects2.equal.
    */
   public final RangeResolver horizontalAlignment;


   public ColumnMeasurePolicy(VerticalArranger verticalArrangement, RangeResolver horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   /**
    * Forwards to the arranger with the scope first, then the size and the two arrays in their
    * given order; nothing in this policy changes.
    */
   @Override
   public final void placeChildren(int i, int[] ai, int[] ai2, MeasureScopeHolder layoutDirection) {

       this.verticalArrangement.arrange(
               layoutDirection,
               i,
               ai,
               ai2
       );
   }

   /**
    * Both builders get the same four values, reordered as 0, i3, i, i2; flag only chooses
    * ConstraintMaker.make over ConstraintPacker.pack.
    */
   @Override
   public final long childConstraints(int i, int i2, int i3, boolean flag) {
      return !flag ? ConstraintPacker.pack(0, i3, i, i2) : ConstraintMaker.make(0, i3, i, i2);
   }

   @Override
   public final LayoutResult measureChildren(
           Path2[] placeables,
           MeasureScopeHolder measureScopeHolder,
           int[] crossAxisSizes,
           int measuredSpacing,
           int axisTotalSize,
           int[] calculatedPositions,
           int startIndex,
           int endIndex,
           int currentlyMeasuredIndex
   ) {
      // Sizes the result from axisTotalSize and then measuredSpacing, in that argument order, and
      // leaves placement to a ColumnMeasurePolicyChildren holding the placeables, this policy,
      // axisTotalSize, the scope and the cross-axis sizes.
      return measureScopeHolder.layout(
              axisTotalSize,
              measuredSpacing,
              LayoutDefaults.EMPTY,
              new ColumnMeasurePolicyChildren(
                      placeables,
                      this,
                      axisTotalSize,
                      measureScopeHolder,
                      crossAxisSizes
              )
      );
   }


    /**
     * In a column the main axis is vertical, so this returns height and the cross-axis method
     * below returns width.
     */
    @Override
    public final int getMainAxisSize(Path2 placeable) {
        return placeable.height;
    }

    @Override
    public final int getCrossAxisSize(Path2 placeable) {
        return placeable.width;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a ColumnMeasurePolicy
     * with an equal arranger and, by Objects2.equal, an equal alignment resolver.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
               ColumnMeasurePolicy  columnMeasurePolicy = (ColumnMeasurePolicy)obj;
                if (verticalArrangement.equals(columnMeasurePolicy.verticalArrangement)) {
                    return Objects2.equal(horizontalAlignment, columnMeasurePolicy.horizontalAlignment);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return horizontalAlignment.hashCode() + verticalArrangement.hashCode() * 31;
    }


   /**
    * Children with weight 0 add their own max height; for weighted children the largest height per
    * unit of weight is scaled by the total weight, so each weighted child gets about its own
    * height. The n - 1 gaps add spacing. Example: spacing 8, A at weight 0 with height 20, B
    * weight 1 height 30, C weight 2 height 40: per-unit values 30 and 20 (rounded halves go up),
    * max 30, weight sum 3, so 90 + 20 + 16 = 126.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope measurable, List list, int i) {
      int measuredSpacing = measurable.roundToPx(verticalArrangement.spacing());
      if (list.isEmpty()) {
         return 0;
      }

      float childrenHeight = 0f;
      int maxChildHeight = 0;
      // Sums the heights of weight-0 children, while childrenHeight sums the positive weights.
      int totalWeight = 0;

      for (Object child : list) {
         MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
         float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
         int childHeight = intrinsicMeasurable.maxHeight(i);
         // A negative weight matches neither branch, so such a child adds nothing.
         if (weight == 0f) {
            totalWeight += childHeight;
         }
         else if (weight > 0f) {
            maxChildHeight = Math.max(maxChildHeight, Math.round((float)childHeight / weight));
            childrenHeight += weight;
         }
      }

    // Empty lists returned 0 above, so (size - 1) is never negative here.
    return Math.round(maxChildHeight * childrenHeight) + totalWeight + (list.size() - 1) * measuredSpacing;
   }

  /**
   * i is the available height. Weight-0 children are given, in list order, their unbounded max
   * height capped by what is left, and that height is charged; weighted children then split the
   * rest by weight, and the widest answer wins. Example: i 100, spacing 10, A at weight 0 wanting
   * 30, B weight 1, C weight 3: the charge starts at min(20, 100) = 20, A gets 30 so the charge is
   * 50, the unit is round(50 / 4) = 13, B is asked at 13 and C at 39.
   */
  @Override
  public final int maxIntrinsicWidth(IntrinsicScope measurable, List list, int i) {
      int visibleWeight = measurable.roundToPx(verticalArrangement.spacing());
      if (list.isEmpty()) {
          return 0;
      }

      // Counts height already taken, starting with the n - 1 gaps and capped at i, so i minus it
      // starts non-negative.
      int remainingHeight = Math.min((list.size() - 1) * visibleWeight, i);
      float totalWeight = 0f;
      int maxWidth = 0;

      for (Object child : list) {
          MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
          float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
          if (weight == 0f) {
              int height = i - remainingHeight;
              // An unbounded i (Integer.MAX_VALUE) keeps every child unbounded instead of
              // shrinking the offer by the space already taken.
              if (i == Integer.MAX_VALUE) {
                  height = Integer.MAX_VALUE;
              }
              // With a bounded i each child takes at most what is left, so the running charge
              // never exceeds i.
              int childHeight = Math.min(intrinsicMeasurable.maxHeight(Integer.MAX_VALUE), height);
              remainingHeight += childHeight;
              maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxWidth(childHeight));
          }
          else if (weight > 0f) {
              totalWeight += weight;
          }
      }

      // Height per unit of weight: 0 when no child has a positive weight, unbounded when i is,
      // otherwise the leftover (floored at 0) divided by the weight sum and rounded.
      int height = totalWeight == 0f ? 0 : (i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max(i - remainingHeight, 0) / totalWeight));
      for (Object child : list) {
          MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
          float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
          if (weight > 0f) {
              // Each weighted child is asked at its share, the unit height times its weight
              // rounded, or unbounded.
              int w = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)height * weight);
              maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxWidth(w));
          }
      }
      return maxWidth;
  }
    /**
     * Splits the packed constraints into main and cross minima and maxima, converts the spacing to
     * pixels, and passes a fresh placeable array sized to the children together with the full
     * index range 0 to size.
     */
    @Override
    public final LayoutResult measure_3p2s80s(MeasureScopeHolder measure, List list, long constraints) {
        return AxisLayout.measure(this, ValueHolder2.mainMin(constraints), ValueHolder2.crossMin(constraints), ValueHolder2.mainMax(constraints), ValueHolder2.crossMax(constraints), measure.roundToPx(verticalArrangement.spacing()), measure, list, new Path2[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same computation as maxIntrinsicHeight, but each child reports its minimum height for the
     * given i.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurable, List list, int i) {
        int measuredSpacing = measurable.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }

        float childrenHeight = 0f;
        int maxChildHeight = 0;
        int totalWeight = 0;

        for (Object child : list) {
            MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
            float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
            int childHeight = intrinsicMeasurable.minHeight(i);
            if (weight == 0f) {
                totalWeight += childHeight;
            }
            else if (weight > 0f) {
                maxChildHeight = Math.max(maxChildHeight, Math.round((float)childHeight / weight));
                childrenHeight += weight;
            }
        }
        return Math.round(maxChildHeight * childrenHeight) + totalWeight + (list.size() - 1) * measuredSpacing;
    }

    /**
     * Mirrors maxIntrinsicWidth but asks children for minWidth; the height charged to weight-0
     * children still comes from their unbounded maxHeight.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope measurable, List list, int i) {
        int visibleWeight = measurable.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }

        int remainingHeight = Math.min((list.size() - 1) * visibleWeight, i);
        float totalWeight = 0f;
        int maxWidth = 0;
        for (Object child : list) {
            MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
            float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
            if (weight == 0f) {
                int height = i - remainingHeight;
                if (i == Integer.MAX_VALUE) {
                    height = Integer.MAX_VALUE;
                }
                int childHeight = Math.min(intrinsicMeasurable.maxHeight(Integer.MAX_VALUE), height);
                remainingHeight += childHeight;
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minWidth(childHeight));
            }
            else if (weight > 0f) {
                totalWeight += weight;
            }
        }
        int height = totalWeight == 0f ? 0 : (i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max(i - remainingHeight, 0) / totalWeight));
        for (Object child : list) {
            MeasurableChild intrinsicMeasurable = (MeasurableChild) child;
            float weight = LayoutWeights.weight(LayoutWeights.parentData(intrinsicMeasurable));
            if (weight > 0f) {
                int w = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)height * weight);
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minWidth(w));
            }
        }
        return maxWidth;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }

   /** rememberColumnMeasurePolicy under the name some callers reach it by (see ColumnPolicies). */
   public static ColumnMeasurePolicy create(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
      return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
   }
}
