// Stand-in for Compose foundation: AnchoredDraggableState as a sheet holds it (the sheet's current offset in pixels).
package unnamed;

/** offset is NaN until the anchors are laid out, then the sheet's top in pixels. */
public final class SheetDragState {
    public final FloatHolder offset = new FloatHolder();

    public SheetDragState() {
        offset.set(Float.NaN);
    }
}
