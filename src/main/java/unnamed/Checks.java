package unnamed;

public abstract class Checks {
   /** The option picker's text size icon, built once by PreviewComponentsKt.drawPercentIndicator and kept here. */
   public static VectorSpec formatIcon;

   /**
    * Always throws IllegalStateException with the message and never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   /** check(false) { message }: throws IllegalStateException. */
   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Same as illegalState, under the name some callers use. */
   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }

   /** require(false) { message }: throws IllegalArgumentException. */
   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** A negative count or size: throws IllegalArgumentException. */
   public static final void failNegative(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Kotlin's Intrinsics.areEqual: null-safe equals. */
   public static final boolean areEqual(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /** Kotlin's Intrinsics.compare for ints: -1, 0 or 1. */
   public static final int compareInts(int a, int b) {
      return Integer.compare(a, b);
   }

   /** checkState(expression): IllegalStateException when it is false. */
   public static final void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   /** A failed requirement with its message: throws IllegalArgumentException. */
   public static final void require(String message) {
      throw new IllegalArgumentException(message);
   }

   /** One data-class hashCode step for a float: (acc + Float.hashCode(value)) * prime. */
   public static final int hashFloat(float value, int acc, int prime) {
      return (acc + Float.hashCode(value)) * prime;
   }

   /** The Job of a coroutine context (IllegalStateException when it has none). */
   public static final kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.JobKt.getJob(context);
   }

   /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
   public static final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
         kotlin.jvm.functions.Function1 handler) {
      @SuppressWarnings("unchecked")
      kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> typed = handler;
      return job.invokeOnCompletion(onCancelling, true, typed);
   }

   /**
    * ActionThunk kind 24's lookup of a value through lookup with the serializer defaults; no file
    * builds that kind and none holds this body.
    */
   public static final Object check(Lookup lookup, Defaults defaults) {
      throw LostBody.of("Checks.check", lookup.kind);
   }

   /** Whether status is a 2xx success (Ktor's HttpStatusCode.isSuccess). */
   public static final boolean isSuccess(Category status) {
      return status.code >= 200 && status.code < 300;
   }

   /**
    * kotlinx combine(a, b, c, d, e, transform): transform (a suspend function of the five latest
    * values) runs again whenever one of them emits, once each has emitted.
    */
   @SuppressWarnings("unchecked")
   public static final kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b,
         kotlinx.coroutines.flow.Flow c, kotlinx.coroutines.flow.Flow d, kotlinx.coroutines.flow.Flow e, Object transform) {
      return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, d, e, (kotlin.jvm.functions.Function6) transform);
   }

   /** Cancels the jobs running under job (its children); job itself stays active. */
   public static final void cancelAll(kotlinx.coroutines.Job job) {
      kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
   }
}
