/*
 * Handles a frame time given in nanoseconds. Kind 0 only records that time in owner.x as the
 * baseline. Other kinds take the time since the last frame, divide it by the scale owner.B and
 * advance each animation in owner.y by the result. They then drop every flagged entry from that
 * list and advance the single animation held in owner.z.
 */
package unnamed;

public final class FrameClockCallback implements Consumer1 {
   public final byte kind;
   public final ee7 owner;

   public FrameClockCallback(ee7 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object frameTime) {
      byte kind = this.kind;
      Unit2 unit = Unit2.a;
      ee7 owner = this.owner;
      long frameTimeNanos = (Long) frameTime;
      switch (kind) {
         case 0:
            owner.x = frameTimeNanos;
            return unit;
         default: {
            long lastFrameTimeNanos = owner.x;
            u25 animations = owner.y;
            long scaledDeltaTimeNanos = 0L;
            // Long.MIN_VALUE in owner.x means no earlier frame, so the first frame gets a delta of
            // 0.
            long deltaTimeNanos = lastFrameTimeNanos == Long.MIN_VALUE ? 0L : frameTimeNanos - lastFrameTimeNanos;
            owner.x = frameTimeNanos;
            float durationScaleFactor = owner.B;
            // A scale of 0 or less, or NaN, leaves the scaled delta at 0, so nothing advances.
            // With a delta of 16,000,000 ns and B = 2.0, MathUtils.t0 receives 8,000,000.0.
            if (!(durationScaleFactor <= 0.0F) && !Float.isNaN(durationScaleFactor)) {
               scaledDeltaTimeNanos = MathUtils.t0((double) deltaTimeNanos / owner.B);
            }

            if (animations.k()) {
               Object[] items = animations.a;
               int size = animations.b;
               int removedCount = 0;
               for (int i = 0; i < size; i++) {
                  ud7 animation = (ud7) items[i];
                  ee7.I0(animation, scaledDeltaTimeNanos);
                  // Each entry advanced here is flagged c = true; the compaction below drops every
                  // entry whose c is true at that point.
                  animation.c = true;
               }

               wx8 listener = owner.p;
               if (listener != null) {
                  listener.s();
               }

               // Size and array are read again after the listener has run.
               int currentSize = animations.b;
               Object[] content = animations.a;
               lm3 range = ch6.L(0, currentSize);
               int index = range.l;
               int last = range.m;
               // Compacts the array, dropping finished entries.
               if (index <= last) {
                  while (true) {
                     // The copy runs before the flag check, so a flagged slot is overwritten by
                     // the next entry. For [A*, B, C*] (* = flagged) the array becomes [B, C, C]
                     // with removedCount 2, au.g0 gets the range 1 to 3, and b drops to 1.
                     content[index - removedCount] = content[index];
                     if (((ud7) content[index]).c) {
                        ++removedCount;
                     }

                     if (index == last) {
                        break;
                     }

                     ++index;
                  }
               }

               au.g0(currentSize - removedCount, currentSize, null, content);
               animations.b -= removedCount;
            }

            ud7 current = owner.z;
            if (current != null) {
               // owner.z takes owner.q in g before it advances. It is cleared once d reaches
               // exactly 1.0, and L0 runs on every frame where it was present.
               current.g = owner.q;
               ee7.I0(current, scaledDeltaTimeNanos);
               owner.M0(current.d);
               if (current.d == 1.0F) {
                  owner.z = null;
               }

               owner.L0();
            }

            return unit;
         }
      }
   }
}
