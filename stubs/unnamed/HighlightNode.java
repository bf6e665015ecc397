// Stand-in for Compose animation: the draw node of an animated highlight (its colour is an Animatable of a boxed Color).
package unnamed;

/** Holds the animated colour that MultiCaseLambda kind 14 paints the highlight path with. */
public final class HighlightNode {
    public final AnimatedValue color;

    public HighlightNode(AnimatedValue color) {
        this.color = color;
    }
}
