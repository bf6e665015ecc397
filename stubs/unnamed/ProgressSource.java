// Stand-in for Material3: SheetState (the modal bottom sheet's state: its drag state and the veto on value changes).
package unnamed;

/** A sheet's state: indicator is its anchored drag state, confirmValueChange may veto a target value. */
public final class ProgressSource {
    public final SheetDragState indicator = new SheetDragState();
    public final Consumer1 confirmValueChange;
    /** Where the sheet rests now. */
    public av7 currentValue = av7.Hidden;

    public ProgressSource(Consumer1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves the sheet to target unless confirmValueChange refuses it (the stand-in does not animate). */
    public void settle(av7 target) {
        if (confirmValueChange == null || ((Boolean) confirmValueChange.invoke(target)).booleanValue()) {
            currentValue = target;
        }
    }

    public void partialExpand() {
        settle(av7.PartiallyExpanded);
    }

    public void expand() {
        settle(av7.Expanded);
    }
}
