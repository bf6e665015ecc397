// Stand-in for Compose foundation text selection: SelectionManager.handleDragObserver(isStartHandle), the drag observer of one handle.
package unnamed;

/** The drag observer of the start (isStart) or end handle of state's selection. */
public final class SelectionDragListener implements DragObserver {
    public final boolean isStart;
    public final SelectionState state;

    public SelectionDragListener(boolean isStart, SelectionState state) {
        this.isStart = isStart;
        this.state = state;
    }
}
