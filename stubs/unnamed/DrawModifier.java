// Stand-in for the shrunk Compose UI: DrawModifierNode, a ModifierNode that draws; target.drawContent() draws what it wraps.
package unnamed;

/** LayoutNode2 calls draw with the DrawScope (a DrawTarget) it draws the node with. */
public interface DrawModifier {
    void draw(DrawScope target);
}
