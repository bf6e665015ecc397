// Stand-in for the shrunk Compose UI: SemanticsActions, under the names some files use.
package unnamed;

/** Action keys; values are LabeledActions. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey CLICK = PropertyKeys.action;
    /** ScrollByOffset: a suspend (Offset) -> Offset that scrolls by the offset and answers what it consumed. */
    public static final SemanticsKey OFFSET_ACTION = new SemanticsKey("ScrollByOffset");
}
