/*
 * Timestamped byte payload ordered by timestamp alone. Payloads are ignored, so two entries with
 * equal times compare as 0.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
   public final long timestampMs;
   public final byte[] payload;

   public TimestampedBytes(long timestampMs, byte[] payload) {
      this.timestampMs = timestampMs;
      this.payload = payload;
   }

   @Override
   public final int compareTo(Object other) {
      TimestampedBytes otherBytes = (TimestampedBytes)other;
      return Long.compare(this.timestampMs, otherBytes.timestampMs);
   }
}
