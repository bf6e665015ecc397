// Stand-in for Compose UI drawing: a ContentDrawScope as a background node reads its size, layout direction and density while it makes its outline.
package unnamed;

/** canvas is the draw scope whose size the outline is made for. */
public final class OutlineDrawScope implements Density {
    public final DrawScope canvas;

    public OutlineDrawScope(DrawScope canvas) {
        this.canvas = canvas;
    }

    public LayoutDirection getLayoutDirection() {
        return canvas.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvas.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvas.getFontScale();
    }
}
