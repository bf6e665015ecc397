// Stand-in for Material3 adaptive navigation3: the dual-pane (list and detail) directive mode.
package unnamed;

/** The dual-pane mode. */
public final class DualPaneMode {
    public static final DualPaneMode INSTANCE = new DualPaneMode();

    private DualPaneMode() {
    }
}
