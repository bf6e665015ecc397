// Stand-in for Material3: SheetState (the modal bottom sheet's state: its drag state and the veto on value changes).
package unnamed;

/** A sheet's state: indicator is its anchored drag state, confirmValueChange may veto a target value. */
public final class ProgressSource {
    public final SheetDragState indicator = new SheetDragState();
    public final Consumer1 confirmValueChange;

    public ProgressSource(Consumer1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
