// Stand-in for Compose foundation: TextFieldCoreModifierNode, the node that shows a text field's text (SwitchFunction2 kind 28 is its context-menu content-bounds lambda).
package unnamed;

/** p is the field's text layout state, r its selection state. */
public final class TextFieldCoreNode {
    public final TextLayoutHolder p;
    public final PageLoader2 r;

    public TextFieldCoreNode(TextLayoutHolder p, PageLoader2 r) {
        this.p = p;
        this.r = r;
    }
}
