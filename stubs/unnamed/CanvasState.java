// Stand-in for Compose UI drawing: DrawContext (CanvasDrawScope.drawContext): the size and canvas of a draw scope and its transform.
package unnamed;

/** The draw context of a DrawScope: getSize/setSize, getCanvas(), and transform (its context is this). */
public final class CanvasState {
    public final DrawScope owner;
    public final ContextTransform transform;
    /** The transform under the name PageIndicatorDrawer reads it by. */
    public final ContextTransform first;

    public CanvasState(Drawable2 owner) {
        this.owner = (DrawScope) owner;
        this.transform = new ContextTransform(this);
        this.first = transform;
    }

    public long getSize() {
        return owner.size;
    }

    public void setSize(long size) {
        owner.size = size;
    }

    public ContextCanvas getCanvas() {
        return new ContextCanvas(owner);
    }
}
