// Stand-in for the shrunk Compose UI: Placeable, a measured child (its width and height) that the parent's placement block places.
package unnamed;

/** width/height (height held by Deferred2) are the measured size; placeAt positions it relative to its parent. */
public abstract class Path2 extends ux5 {
    public int width;
    /** The parent data of the measurable this placeable was measured from (Placeable.parentData). */
    public Object parentData;

    protected Path2(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Puts this placeable at (x, y) in its parent; z orders siblings when drawn. */
    protected abstract void placeAt(int x, int y, float zIndex);
}
