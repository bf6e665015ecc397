// Stand-in for the shrunk Compose UI: the scroll-capture callback of one scrollable semantics node (ComposeScrollCaptureCallback).
package unnamed;

/** The semantics node a scroll capture scrolls through its ScrollByOffset action. */
public class ScrollCaptureTarget {
    public final SemanticsNode node;

    public ScrollCaptureTarget(SemanticsNode node) {
        this.node = node;
    }
}
