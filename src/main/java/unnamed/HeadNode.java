/*
 * Modifier node whose only behaviour of its own is printing as <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
