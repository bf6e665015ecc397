// Stand-in for Material3 adaptive navigation3: the single-pane directive mode a list-detail scene compares with.
package unnamed;

/** The single-pane mode. */
public final class SinglePaneMode {
    public static final SinglePaneMode INSTANCE = new SinglePaneMode();

    private SinglePaneMode() {
    }
}
