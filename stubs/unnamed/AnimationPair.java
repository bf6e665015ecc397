// Stand-in for Compose animation: ContentTransform (shrunk as AnimationPair), the enter and exit transitions of AnimatedContent.
package unnamed;

/** How the incoming content enters and the outgoing content exits. */
public class AnimationPair {
    public final FloatAnimation targetContentEnter;
    public final OffsetAnimation initialContentExit;

    public AnimationPair(FloatAnimation targetContentEnter, OffsetAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
