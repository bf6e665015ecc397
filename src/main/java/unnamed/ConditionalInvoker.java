/*
 * Runs a stored callback on each invoke. With condition set, the callback gets
 * NoSourceEvent.INSTANCE; otherwise it gets a SourceClickEvent wrapping value. Only when runNext
 * is set is next invoked, and always after the callback. Unit2.INSTANCE is returned.
 */
package unnamed;

public final class ConditionalInvoker implements Action0 {
   public final boolean condition;
   public final Consumer1 callback;
   public final Item value;
   public final boolean runNext;
   public final Action0 next;

   public ConditionalInvoker(boolean condition, Consumer1 callback, Item value, boolean runNext, Action0 next) {
      this.condition = condition;
      this.callback = callback;
      this.value = value;
      this.runNext = runNext;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      boolean condition = this.condition;
      Consumer1 callback = this.callback;
      if (condition) {
         callback.invoke(NoSourceEvent.INSTANCE);
      } else {
         callback.invoke(new SourceClickEvent(this.value));
      }

      if (this.runNext) {
         this.next.invoke();
      }

      return Unit2.INSTANCE;
   }
}
