/*
 * Selector that looks only at the element: both the sibling and the node checks ignore the root
 * and defer to matchesElement, which by default accepts an element whose tag name HtmlElements
 * contains.
 */
package unnamed;

public abstract class ElementSelector extends Selector {

   @Override
   public final boolean matchesSibling(NodeProperties root, NodeProperties sibling) {
      return this.matchesElement(sibling);
   }

   @Override
   public final boolean matchesNode(NodeProperties root, TreeNode element) {
      return this.matchesElement(element);
   }

   @Override
   public final boolean isSimple() {
      return true;
   }

   public boolean matchesElement(TreeNode2 element) {
      String[] names = HtmlElements.NAMES;
      return HtmlElements.contains(element.getTagName());
   }
}
