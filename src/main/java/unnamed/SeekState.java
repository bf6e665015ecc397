/*
 * Timing record with fixed bounds and period, mutable position, repeatMode, paused and
 * pendingSeek, and its own TimedMap queue.
 */
package unnamed;

public final class SeekState {

   /**
    * Every time value here is -9223372036854775807, that is Long.MIN_VALUE + 1, the same value the
    * constructor gives pendingSeek; repeatMode is 0.
    */
   public static final SeekState UNSET_TIMES = new SeekState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);


   public final long lowerBound;

   public final long upperBound;

   public final long period;

   public long position;

   public int repeatMode;

   public boolean paused;

   public final TimedMap queue;
   public long pendingSeek;

   public SeekState(long lowerBound, long upperBound, long period, long position,
            int repeatMode) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.period = period;
      this.position = position;
      this.repeatMode = repeatMode;
      queue = new TimedMap();
      pendingSeek = -9223372036854775807L;
   }
}
