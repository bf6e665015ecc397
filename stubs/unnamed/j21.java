// Stand-in for Compose animation: ContentTransform (AnimatedContent's enter/exit pair) under its shrunk name.
package unnamed;

/** How AnimatedContent swaps its content: the new content's enter transition and the old one's exit transition. */
public final class j21 {
    public final FloatAnimation targetContentEnter;
    public final OffsetAnimation initialContentExit;

    public j21(FloatAnimation targetContentEnter, OffsetAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
