// Stand-in for Compose UI shapes: RectangleShape, the shape whose outline is the whole size.
package unnamed;

/** The rectangle of the given size. */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new cl5(new mq6(0F, 0F, DrawScope.first(size), DrawScope.second(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
