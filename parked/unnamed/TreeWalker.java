/*
 * Walks a subtree depth-first without recursion. It calls onEnter on each node before its children
 * and visitNode after them, both with the node's depth below the root (root 0, its children 1).
 * onEnter may detach the node it is given, and the walk then carries on among the parent's
 * remaining children instead of descending.
 */
package unnamed;

public interface TreeWalker {
   void onEnter(TreeNode2 node, int depth);

   default void visitNode(TreeNode2 node, int depth) {
   }

   default void traverse(TreeNode2 root) {
      TreeNode2 current = root;
      int depth = 0;

      outer:
      while (current != null) {
         TreeNode2 parent = current.l;
         // Taken before onEnter so a removal can be detected. An unchanged count means another
         // child now fills the slot, and the walk continues at the parent's child at index
         // current.O().
         int startNumChildren = parent != null ? parent.k() : 0;
         TreeNode2 nextSibling = current.w();
         this.onEnter(current, depth);
         // the node was removed from its parent during onEnter
         if (parent != null && current.l == null) {
            if (startNumChildren == parent.k()) {
               int childIndex = current.O();
               current = (TreeNode2)parent.q().get(childIndex);
               continue;
            }

            if (nextSibling != null) {
               current = nextSibling;
               continue;
            }

            // The detached node had no next sibling, so its parent's subtree is done: climb,
            // ending each ancestor, until one has a next sibling or the root has been ended.
            do {
               --depth;
               this.visitNode(parent, depth);
               if (parent == root) {
                  return;
               }

               TreeNode2 next = parent.w();
               if (next != null) {
                  parent = next;
                  break;
               }

               parent = parent.l;
            } while (parent != null);

            if (parent != root && parent != null) {
               current = parent;
               continue;
            }

            return;
         }

         if (current.k() > 0) {
            current = (TreeNode2)current.q().get(0);
            ++depth;
            continue;
         }

         // At a leaf, end it and step to its next sibling; at a last child, end it and climb one
         // level. Depth 0 stops at the root.
         while (current != null) {
            if (current.w() != null || depth <= 0) {
               this.visitNode(current, depth);
               if (current == root) {
                  break outer;
               }

               current = current.w();
               continue outer;
            }

            this.visitNode(current, depth);
            current = current.l;
            --depth;
         }

         // Reached only if climbing runs out of parents while depth is still above zero.
         throw sneakyThrow(new Exception("as depth > 0, will have parent"));
      }

   }

   // throws a checked exception without declaring it
   static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
