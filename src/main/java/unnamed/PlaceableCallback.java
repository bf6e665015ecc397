/*
 * Places the non-null placeables of a PlacementGroup on a canvas. Variant 0 walks the horizontal
 * array against the start size, and any other variant walks the vertical array against the end
 * size. For each placeable, the layout alignment turns the packed placeable size and group size
 * into an offset, computed left to right, at which the placeable is placed. The callback returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableCallback implements Callback {
   public final byte variant;
   public final PlacementGroup group;

   public PlaceableCallback(PlacementGroup group, byte variant) {
      this.variant = variant;
      this.group = group;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      PlacementGroup group = this.group;
      switch (this.variant) {
         case 0: {
            Canvas2 canvas = (Canvas2) receiver;
            Path2[] horizontal = group.horizontal;
            horizontal.getClass();
            int startWidth = group.startWidth;
            int startHeight = group.startHeight;
            int count = horizontal.length;

            for (int index = 0; index < count; index++) {
               Path2 placeable = horizontal[index];
               if (placeable != null) {
                  // Sizes are packed as width in the high and height in the low 32 bits.
                  long offset = group.layout.alignment.align((long) placeable.width << 32 | (long) placeable.height & 4294967295L, (long) startWidth << 32 | (long) startHeight & 4294967295L, LayoutDirection.Ltr);
                  // The offset is unpacked the same way, with the high 32 bits as x and the low 32
                  // bits as y. For example, width 10 and height 20 pack to 10 << 32 | 20.
                  Canvas2.placeBoth(canvas, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
               }
            }

            return unit;
         }
         default: {
            Canvas2 canvas = (Canvas2) receiver;
            Path2[] vertical = group.vertical;
            vertical.getClass();
            int endWidth = group.endWidth;
            int endHeight = group.endHeight;
            int count = vertical.length;

            for (int index = 0; index < count; index++) {
               Path2 placeable = vertical[index];
               if (placeable != null) {
                  Alignment2 alignment = group.layout.alignment;
                  int width = placeable.width;
                  // Uses the same packing as the horizontal branch, with the two terms written in
                  // the other order.
                  long offset = alignment.align((long) placeable.height & 4294967295L | (long) width << 32, (long) endWidth << 32 | (long) endHeight & 4294967295L, LayoutDirection.Ltr);
                  Canvas2.placeBoth(canvas, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
               }
            }

            return unit;
         }
      }
   }
}
