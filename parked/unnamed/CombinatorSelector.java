/*
 * Wraps one delegate selector in one of three forms chosen by kind: a descendant combinator,
 * :is(...) or :not(...). specificity, evaluate and toString each switch on kind, so a new kind
 * value needs a case in all three.
 */
package unnamed;

public final class CombinatorSelector extends CachingChecker {

   // 0: descendant combinator, 1: :is(...), anything else: :not(...)
   public final byte kind;

   public CombinatorSelector(Selector inner, byte combinator) {
      super(inner);
      this.kind = combinator;
   }

   @Override
   public final int specificity() {
      byte b = this.kind;
      Selector delegate = this.delegate;
      switch (b) {
         case 0 -> {
            // The descendant form weighs the delegate's specificity times 8, so a delegate scoring
            // 3 gives 24; :is and :not both add 2.
            return delegate.specificity() * 8;
         }
         case 1 -> {
            return delegate.specificity() + 2;
         }
         default -> {
            return delegate.specificity() + 2;
         }
      }
   }

   @Override
   public final boolean evaluate(NodeProperties root, TreeNode2 element) {
      byte b = this.kind;
      Selector delegate = this.delegate;
      return switch (b) {
         case 0 -> {
            // Walk up the ancestors until one matches or the root is reached.
            if (root != element) {
               // An element that is itself the root has no ancestor to test, so it yields false at
               // once.
               TreeNode2 parent = element.parentNode();
               while (parent != null) {
                  if (this.cachedCheck(root, parent)) {
                     yield true;
                  }
                  // The root is still tested before the loop stops, so matching never climbs above
                  // it.
                  if (parent == root) break;
                  parent = parent.parent;
               }
            }
            yield false;
         }
         // :is calls the delegate's matches directly rather than the cached check, while :not
         // inverts the cached check on the element itself.
         case 1 -> delegate.matches(root, element);
         default -> !this.cachedCheck(root, element);
      };
   }

   @Override
   public final String toString() {
      byte b = this.kind;
      Selector delegate = this.delegate;
      switch (b) {
         case 0 -> {
            return delegate + " ";
         }
         case 1 -> {
            return ":is(" + delegate + ")";
         }
         default -> {
            return ":not(" + delegate + ")";
         }
      }
   }
}
