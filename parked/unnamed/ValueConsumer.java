/*
 * Forwards each value it is invoked with to a Sink, chosen by kind: kind 0 offers a Duration's
 * value with commitOrConfirm.INSTANCE, while every other kind unwraps a FlowItem through
 * FlowHelper.getValue, sends the result, then completes the item. Every path returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class ValueConsumer implements Consumer1 {
   public ValueConsumer(Sink callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object content) {
      byte kind = this.kind;
      Unit2 value = Unit2.INSTANCE;

      Sink sink = this.callback;
      switch (kind) {
         case 0: {
            sink.offer(((Duration) content).value, commitOrConfirm.INSTANCE);
            return value;
         }
         case 1: {
            FlowItem item = ((FlowItem) content);
            Object rawValue = FlowHelper.getValue(item, false);
            sink.send(rawValue);
            // complete runs only after send returns, so if send throws the item is left
            // uncompleted.
            item.complete();
            return value;
         }
         default: {
            FlowItem item = ((FlowItem) content);
            Object rawValue = FlowHelper.getValue(item, false);
            sink.send(rawValue);
            item.complete();
            return value;
         }
      }
   }

   public final byte kind;
   public final Sink callback;
}
