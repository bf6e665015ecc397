/*
 * The first call to invalidate schedules an invalidateNodes callback on the context's dispatcher.
 * The invalidated flag then turns later calls into no-ops for as long as it stays set. The
 * pendingNodes and dirtyNodes slots start as new, empty MultiValueSlot objects.
 */
package unnamed;

public final class NodeInvalidator {
   public final NodeHost host;
   public final AndroidOwner context;
   public final MultiValueSlot pendingNodes;
   public final MultiValueSlot dirtyNodes;
   public boolean invalidated;

   public NodeInvalidator(NodeHost host, AndroidOwner context) {
      this.host = host;
      this.context = context;
      MultiValueSlot empty = SlotDefaults.EMPTY;
      this.pendingNodes = new MultiValueSlot();
      this.dirtyNodes = new MultiValueSlot();
   }

   public final void invalidate() {
      if (!this.invalidated) {
         InvalidateCallback callback = new InvalidateCallback(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 4);
         Scheduler scheduler = this.context.dispatcher;
         if (!scheduler.contains(callback)) {
            scheduler.add(callback);
         }

         // The flag is set even when the dispatcher already held the callback, so every later call
         // skips scheduling.
         this.invalidated = true;
      }
   }
}
