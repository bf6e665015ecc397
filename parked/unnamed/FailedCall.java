/*
 * Represents a call that has already failed. Its one CallState, built from this call, the
 * throwable and the value 2, is returned by both getTimeline and getStatus. cancel, execute and
 * retry each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements RetryableCall {
   public final CallState retryState;

   public FailedCall(Throwable throwable) {
      this.retryState = new CallState(this, throwable, 2);
   }

   @Override
   public final CallState getTimeline() {
      return this.retryState;
   }

   @Override
   public final CallState getStatus() {
      return this.retryState;
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final boolean isCanceled() {
      return false;
   }

   @Override
   public final CallResponse execute() {
      throw new IllegalStateException("unexpected call");
   }

   @Override
   public final RetryableCall retry() {
      throw new IllegalStateException("unexpected retry");
   }
}
