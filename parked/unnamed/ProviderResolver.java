/*
 * Resolves constraints in two ways. provide ignores its argument and returns whatever the stored
 * factory produces. unwrap prefers a delegating instance: the input itself, then its layout node's
 * delegate, and falls back to the coordinator.
 */
package unnamed;

/**
 * Supplies values from a [ProviderFactory] and unwraps delegating instances.
 */
public final class ProviderResolver implements ProviderContract {
   public ProviderFactory provider;

   @Override
   public final Constraints2 provide(Canvas2 density_) {
      ProviderFactory factory = this.provider;
      // Throws NullPointerException if provider was never set, before invoke is reached.
      factory.getClass();
      return (Constraints2)factory.invoke();
   }

   @Override
   public final Constraints2 unwrap(Constraints2 delegate) {
      DelegatingConstraints delegate_ = null;
      if (delegate instanceof DelegatingConstraints) {
         delegate_ = (DelegatingConstraints)delegate;
      }

      if (delegate_ != null) {
         return delegate_;
      } else {
         delegate.getClass();
         // Any input that is not delegating must be a NodeCoordinator, or this cast throws. Its
         // layout node's delegate wins only when both the node and the delegate are non-null.
         NodeCoordinator coordinator = (NodeCoordinator)delegate;
         LayoutNodeHolder layoutNode = coordinator.layoutNode();
         if (layoutNode != null) {
            delegate_ = layoutNode.delegate;
            if (delegate_ != null) {
               return delegate_;
            }
         }

         return coordinator;
      }
   }
}
