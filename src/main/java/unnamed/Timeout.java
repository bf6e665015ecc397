/*
 * Tracks an optional absolute deadline and a separate relative timeout, both in nanoseconds. The
 * setters return this so calls can be chained. throwIfReached checks only interruption and the
 * deadline, not timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
   public static final NoTimeout NONE = new NoTimeout();
   public boolean deadlineSet;
   public long deadlineNanoTime;
   public long timeoutNanos;

   public Timeout clearDeadline() {
      this.deadlineSet = false;
      return this;
   }

   public Timeout clearTimeout() {
      this.timeoutNanos = 0L;
      return this;
   }

   /**
    * The deadline getter is valid only after a deadline has been set. Otherwise
    * Checks.illegalState reports the missing deadline.
    */
   public long deadlineNanoTime() {
      if (this.deadlineSet) {
         return this.deadlineNanoTime;
      }
      Checks.illegalState("No deadline");
      return 0L;
   }

   public Timeout deadlineNanoTime(long deadlineNanoTime) {
      this.deadlineSet = true;
      this.deadlineNanoTime = deadlineNanoTime;
      return this;
   }

   public boolean hasDeadline() {
      return this.deadlineSet;
   }

   public void throwIfReached() throws InterruptedIOException {
      if (Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      }
      // Subtracting before comparing keeps the check correct when System.nanoTime values wrap
      // around. A deadline equal to now counts as reached.
      if (this.deadlineSet && this.deadlineNanoTime - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }

   /**
    * A timeout of zero is accepted and stored as 0 nanoseconds. Negative values go to
    * Checks.illegalArgument and return null.
    */
   public Timeout timeout(long timeout, TimeUnit unit) {
      if (timeout >= 0L) {
         this.timeoutNanos = unit.toNanos(timeout);
         return this;
      }
      Checks.illegalArgument(StringConcat.append(timeout, "timeout < 0: "));
      return null;
   }
}
