// Stand-in for Compose animation: ContentTransform under the name the transitions of AnimatedContent are built by.
package unnamed;

/** How the incoming content enters and the outgoing content exits. */
public class ContentTransition extends AnimationPair {
    public ContentTransition(FloatAnimation targetContentEnter, OffsetAnimation initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}
