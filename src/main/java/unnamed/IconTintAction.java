/*
 * Configures a Renderer with a blur of 24 density-scaled units in each direction, passing size to
 * BlurRenderEffect, and sets the default shape with clipping controlled by tinted.
 */
package unnamed;

public final class IconTintAction implements Consumer1 {
    public final int size;
    public final boolean tinted;

    public IconTintAction(final int size, final boolean tinted) {
        this.size = size;
        this.tinted = tinted;
    }

    @Override
    public final Object invoke(final Object o) {
        final EdgeShape shape = ShapeConstants.defaultShape;
        final Renderer renderer = (Renderer)o;
        final float radiusX = renderer.density.getDensity() * 24.0f;
        final float radiusY = renderer.density.getDensity() * 24.0f;
        // For example, density 2 gives radii of 48; a non-positive density makes a radius
        // non-positive, and the effect is then cleared with null.
        renderer.setRenderEffect(radiusX > 0.0f && radiusY > 0.0f ? new BlurRenderEffect(radiusX, radiusY, this.size) : null);
        renderer.setShape(shape);
        renderer.setClip(this.tinted);
        return Unit2.INSTANCE;
    }
}
