/*
 * Callback that turns an incoming value into an event for the captured feed and sends it to the
 * dispatcher. Kind 0 expects a Boolean and sends FeedFlagChanged; any other kind expects a String
 * and sends FeedNameChanged.
 */
package unnamed;

public final class ValueChangeHandler implements Consumer1 {

   // 0: flag change, anything else: name change
   public final byte kind;
   public final EventSink $dispatcher;
   public final Feed $feed;

   public ValueChangeHandler(EventSink dispatcher, Feed feed, byte kind) {
      this.kind = kind;
      this.$dispatcher = dispatcher;
      this.$feed = feed;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      Feed feed = this.$feed;
      EventSink dispatcher = this.$dispatcher;
      switch (kind) {
         case 0: {
            // The value is unboxed here, so null throws.
            boolean flag = (Boolean) value;
            dispatcher.send(new FeedFlagChanged(feed.id, flag));
            return unit;
         }
         default: {
            String name = (String) value;
            // FeedNameChanged takes the name first and the feed id second.
            dispatcher.send(new FeedNameChanged(name, feed.id));
            return unit;
         }
      }
   }
}
