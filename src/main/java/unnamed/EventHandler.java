package unnamed;

public interface EventHandler {
   boolean isAvailable(LayoutNode2 node);

   /** Takes an event sent to the handler (SwitchingThunk kind 0 sends InitialEvent). */
   void handle(Object event);

   /** Handles an event in the caller's coroutine (SuspendBody kinds 1 and 2): answers a value or COROUTINE_SUSPENDED. */
   Object handle(Object event, kotlin.coroutines.Continuation<?> continuation);

   boolean matches(ModifierNode node);

   int getPriority();

   void deliver(LayoutNode2 node, long time, EventData event, int pass, boolean handled);

   boolean offerTo(EventData event, LayoutNode2 node);

   /**
    * Returns true by default, so every node is processed unless overridden.
    */
   default boolean shouldProcess(ModifierNode node) {
      return true;
   }
}
