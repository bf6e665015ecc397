/*
 * Callback run with the host's new packed size. It stores the size in the captured state and in
 * the owner's sizeState, recomputes the owner from its current value, and passes the size to the
 * timeline. When the target size is positive in both axes, it then sets the progress animation to
 * the scale that fits the target inside the host.
 */
package unnamed;

public final class ScaleFitCallback implements Consumer1 {

   public final ScaleOwner $owner;

   public final Timeline $timeline;

   public final long $targetSize;

   public final MutableBoolState $hostSizeState;

   public final AnimatableFloat $progressAnim;

   public ScaleFitCallback(ScaleOwner $owner, Timeline $timeline, long $targetSize, MutableBoolState $hostSizeState, AnimatableFloat $progressAnim) {
      this.$owner = $owner;
      this.$timeline = $timeline;
      this.$targetSize = $targetSize;
      this.$hostSizeState = $hostSizeState;
      this.$progressAnim = $progressAnim;
   }

   @Override
   public final Object invoke(Object value) {
      PackedSize hostSize = (PackedSize) value;
      this.$hostSizeState.setValue(hostSize);
      // Width sits in the high 32 bits and height in the low 32, the same packing used for the
      // target below.
      long size = hostSize.packed;
      ScaleOwner scaleOwner = this.$owner;
      scaleOwner.sizeState.setValue(hostSize);
      scaleOwner.update(scaleOwner.compute(scaleOwner.current()));
      this.$timeline.setSize(size);
      long target = this.$targetSize;
      int targetWidth = (int) (target >> 32);
      if (targetWidth > 0) {
         int targetHeight = (int) (target & 0xffffffffL);
         if (targetHeight > 0) {
            // The smaller axis ratio keeps the target inside the host: a 200×100 host and a
            // 100×100 target give min(2.0, 1.0) = 1.0. A zero target width or height never reaches
            // this division.
            float scale = Math.min((float) (int) (size >> 32) / targetWidth, (float) (int) (size & 0xffffffffL) / targetHeight);
            this.$progressAnim.setFloatValue(scale);
         }
      }

      return Unit2.INSTANCE;
   }
}
