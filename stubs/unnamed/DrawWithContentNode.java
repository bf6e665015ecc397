// Stand-in for Compose UI drawing: the node of drawWithContent, whose onDraw draws in place of the content (calling drawContent() where the content goes).
package unnamed;

/** Hands the node's draw scope (a ContentDrawScope) to onDraw. */
public final class DrawWithContentNode extends ModifierNode implements DrawModifier {
    public Consumer1 onDraw;

    @Override
    public void draw(DrawScope target) {
        onDraw.invoke(target);
    }
}
