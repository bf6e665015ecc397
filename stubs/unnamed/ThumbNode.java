// Stand-in for Compose material3: the switch thumb's node (ThumbNode), which ThumbElement makes and updates.
package unnamed;

/**
 * What ThumbElement gives the node: the interaction source, checked, the animation spec, and the
 * thumb's two resting offsets (NaN until measured) with the animations made from them. The
 * thumb's own measure (its size and offset by checked and pressed) is in no file: the node lays out
 * nothing of its own.
 */
public final class ThumbNode extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public ModelSpecBase animationSpec;
    public float checkedValue = Float.NaN;
    public float uncheckedValue = Float.NaN;
    public AnimatedValue checkedAnim;
    public AnimatedValue uncheckedAnim;
}
