/*
 * Canvas consumer that places path at (0, 0) with a LayerBlock carrying the stored offsets and
 * paint. The canvas argument is null-checked first.
 */
package unnamed;

public final class PathDrawer implements Consumer1 {
   public final Path2 path;
   public final float offsetX;
   public final float offsetY;
   public final PaintSpec paint;

   public PathDrawer(Path2 path, float offsetX, float offsetY, PaintSpec paint) {
      this.path = path;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.paint = paint;
   }

   @Override
   public final Object invoke(Object value) {
      Canvas2 canvas = (Canvas2)value;
      canvas.getClass();
      LayerBlock block = new LayerBlock(this.offsetX, this.offsetY, this.paint);
      // The offsets go into the layer block, not into the placement, which stays at 0, 0.
      Canvas2.placeWithLayer(canvas, this.path, 0, 0, block, 4);
      return Unit2.INSTANCE;
   }
}
