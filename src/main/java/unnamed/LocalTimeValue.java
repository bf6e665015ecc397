/*
 * Serializable time-of-day value wrapping a LocalTime. Ordering, equality, hash and text all come
 * from the wrapped time, and serialization goes through LocalTimeValueSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;

@Serializable2(
   with = LocalTimeValueSerializer.class
)
public final class LocalTimeValue implements Comparable, Serializable {
   public static final LocalTimeValueCompanion Companion = new LocalTimeValueCompanion();
   public final LocalTime time;

   static {
      LocalTime bound = LocalTime.MIN;
      bound.getClass();
      new LocalTimeValue(bound);
      bound = LocalTime.MAX;
      bound.getClass();
      new LocalTimeValue(bound);
   }

   /**
    * Out-of-range parts, such as hour 24, make LocalTime.of throw DateTimeException. That
    * exception is rethrown as IllegalArgumentException with it as the cause.
    */
   public LocalTimeValue(int hour, int minute, int second, int nanoOfSecond) {
      LocalTime parsed;
      try {
         parsed = LocalTime.of(hour, minute, second, nanoOfSecond);
      } catch (DateTimeException e) {
         throw new IllegalArgumentException(e);
      }

      parsed.getClass();
      this.time = parsed;
   }

   @Override
   public final int compareTo(Object other) {
      // An argument of another type throws ClassCastException, and null throws
      // NullPointerException.
      LocalTimeValue otherValue = (LocalTimeValue)other;
      otherValue.getClass();
      return this.time.compareTo(otherValue.time);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = false;
         if (other instanceof LocalTimeValue) {
            LocalTime otherTime = ((LocalTimeValue)other).time;
            if (Objects2.areEqual(this.time, otherTime)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public final String toString() {
      // LocalTime's ISO form drops zero seconds and nanos, so 09:05 prints as "09:05" and 09:05:30
      // as "09:05:30".
      String text = this.time.toString();
      text.getClass();
      return text;
   }

   public LocalTimeValue(LocalTime time) {
      time.getClass();
      this.time = time;
   }
}
