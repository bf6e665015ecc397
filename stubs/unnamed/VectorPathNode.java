// Stand-in for Compose's vector PathNode under the name RelativeArcTo extends: the same thing as PathCommand.
package unnamed;

/**
 * A vector path command; see {@link PathCommand}.
 */
public abstract class VectorPathNode extends PathCommand {
    public VectorPathNode(int defaultsMask) {
        super(defaultsMask);
    }
}
