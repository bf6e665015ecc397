/*
 * Immutable holder of a start and end long plus a RectBounds zone and a SlotWindow, stored as
 * given without checks.
 */
package unnamed;

public final class ScheduleSlot {

   public final RectBounds zone;

   public final long start;

   public final long end;

   public final SlotWindow window;

   public ScheduleSlot(long start, long end, RectBounds zone, SlotWindow window) {
      this.zone = zone;
      this.start = start;
      this.end = end;
      this.window = window;
   }
}
