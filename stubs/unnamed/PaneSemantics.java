// Stand-in for the shrunk Compose UI: the semantics setters the adaptive pane scaffold calls (contentDescription, isTraversalGroup, paneTitle).
package unnamed;

/** Each setter writes one semantics property to the receiver. */
public final class PaneSemantics {
    private PaneSemantics() {
    }

    private static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    private static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");

    /** contentDescription = value. */
    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        PropertyHelpers.setTag(receiver, value);
    }

    /** isTraversalGroup = true: the pane's children are read together. */
    public static void initPane(SemanticsReceiver receiver) {
        receiver.set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }

    /** paneTitle = title. */
    public static void setTitle(SemanticsReceiver receiver, String title) {
        receiver.set(PANE_TITLE, title);
    }
}
