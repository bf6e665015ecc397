/*
 * Measures a box layout: each regular child is measured against the same constraints, and the box
 * takes the largest width and height seen. Minimum constraints reach children only when
 * propagateMinConstraints is set. Children whose BoxChildData asks to match the parent size are
 * measured last, at exactly the box size the others produced. Placement goes to BoxPlacement when
 * there is one child and to SwitchFunction when there are several; each receives the placeables,
 * the box size and this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {

   public final Alignment2 alignment;

   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode both use alignment and propagateMinConstraints, so two policies with
      // the same settings are interchangeable.
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy that = (BoxMeasurePolicy) other;
         if (!Objects2.areEqual(this.alignment, that.alignment)) {
            return false;
         } else {
            return this.propagateMinConstraints == that.propagateMinConstraints;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode();
      result = 31 * result + Boolean.hashCode(this.propagateMinConstraints);
      return result;
   }

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScopeHolder receiver, List measurables, long constraints) {
      AlignmentLines lines = AlignmentLines.EMPTY;
      // With no children, the box takes the size that widthOf and heightOf read from the
      // constraints.
      if (measurables.isEmpty()) {
         return receiver.layout(
            ValueHolder2.widthOf(constraints),
            ValueHolder2.heightOf(constraints),
            lines,
            new DispatchLambda3((byte) 4)
         );
      }
      // Without propagation the minimum width and height are cleared.
      long localConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
      if (measurables.size() == 1) {
         MeasureScope measurable = (MeasureScope) measurables.get(0);
         Object parentData = measurable.getParentData();
         BoxChildData boxChildData;
         if (parentData instanceof BoxChildData) {
            boxChildData = (BoxChildData) parentData;
         } else {
            boxChildData = null;
         }

         Path2 placeable;
         int boxWidth;
         int boxHeight;
         // A regular child can only grow the box. A 50-wide child under a constraint width of 80
         // leaves the box 80 wide, while a 120-wide child makes it 120.
         if (boxChildData == null || !boxChildData.matchParentSize) {
            placeable = measurable.measure(localConstraints);
            boxWidth = Math.max(ValueHolder2.widthOf(constraints), placeable.width);
            boxHeight = Math.max(ValueHolder2.heightOf(constraints), placeable.height);
         } else {
            boxWidth = ValueHolder2.widthOf(constraints);
            boxHeight = ValueHolder2.heightOf(constraints);
            int width = ValueHolder2.widthOf(constraints);
            int height = ValueHolder2.heightOf(constraints);
            // Negative sizes are reported through ArgumentChecks.fail before the exact constraints
            // are built.
            if (!(height >= 0 && width >= 0)) {
               ArgumentChecks.fail("width(" + width + ") and height(" + height + ") must be >= 0");
            }
            placeable = measurable.measure(ConstraintFactory.boundedConstraints(width, width, height, height));
         }
         return receiver.layout(boxWidth, boxHeight, lines, new BoxPlacement(placeable, measurable, receiver, boxWidth, boxHeight, this));
      }

      Path2[] placeables = new Path2[measurables.size()];
      // The width and height live in Deferred2 holders because the first pass grows them and the
      // placement function reads their final values.
      Deferred2 boxWidth = new Deferred2();
      boxWidth.value = ValueHolder2.widthOf(constraints);
      Deferred2 boxHeight = new Deferred2();
      boxHeight.value = ValueHolder2.heightOf(constraints);
      // Set to 1 when any child matches the parent size; only then does the second pass run.
      byte hasMatchParentData = 0;

      for (int i = 0, size = measurables.size(); i < size; i++) {
         MeasureScope measurable = (MeasureScope) measurables.get(i);
         Object parentData = measurable.getParentData();
         BoxChildData childData;
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
         } else {
            childData = null;
         }

         if (childData == null || !childData.matchParentSize) {
            Path2 placeable = measurable.measure(localConstraints);
            placeables[i] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
         } else {
            hasMatchParentData = (byte) 1;
         }
      }

      if (hasMatchParentData != 0) {
         // In the second pass, match-parent children get the final box size as both minimum and
         // maximum, which fills their still-empty slots in placeables. An unbounded side gets a
         // minimum of 0: a box 120 wide with height Integer.MAX_VALUE yields width 120..120 and
         // height 0..MAX_VALUE.
         int maxWidth = boxWidth.value;
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.value;
         long matchParentSizeConstraints = ConstraintFactory.constraints(
            minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight
         );

         for (int i = 0, size = measurables.size(); i < size; i++) {
            MeasureScope measurable = (MeasureScope) measurables.get(i);
            Object parentData = measurable.getParentData();
            BoxChildData childData;
            if (parentData instanceof BoxChildData) {
               childData = (BoxChildData) parentData;
            } else {
               childData = null;
            }

            if (childData != null ? childData.matchParentSize : false) {
               placeables[i] = measurable.measure(matchParentSizeConstraints);
            }
         }
      }

      return receiver.layout(
         boxWidth.value,
         boxHeight.value,
         lines,
         new SwitchFunction(placeables, measurables, receiver, boxWidth, boxHeight, this, (byte) 1)
      );
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
