/*
 * Pairs a range with a node type as a value. Equality compares both fields, and the hash is the
 * range hash times 31 plus the type hash.
 */
package unnamed;

public final class Node2 {
   public final NodeRange range;
   public final NodeType type;

   public Node2(NodeRange range, NodeType type) {
      this.range = range;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Node2) {
            Node2 node = (Node2)other;
            if (this.range.equals(node.range) && Objects2.areEqual(this.type, node.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so a null range or type throws.
      return this.range.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "Node(range=" + this.range + ", type=" + this.type + ")";
   }
}
