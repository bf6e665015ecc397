/*
 * Exposes a playback period, its duration in microseconds, and a live flag that defaults to false.
 */
package unnamed;

public interface PositionTracker {
   default boolean isLive() {
      return false;
   }

   EmptyPlayback getPeriod();

   void setPeriod(EmptyPlayback playbackPeriod);

   long getDurationUs();
}
