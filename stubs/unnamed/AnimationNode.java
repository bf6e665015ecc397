// Stand-in for the shrunk Compose UI: a modifier node that animates its offset with an animation spec.
package unnamed;

/** spec is the animation spec the offset animations of this node use. */
public class AnimationNode extends BaseNode {
    public final RequestHandler spec;

    public AnimationNode(RequestHandler spec) {
        this.spec = spec;
    }
}
