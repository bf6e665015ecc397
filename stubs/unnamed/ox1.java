// Stand-in for Compose foundation: GenericShape (a shape whose outline a builder adds to a path) under its shrunk name.
package unnamed;

/** builder is the path lambda (path, size, layout direction). */
public final class ox1 implements bt7 {
    public final Object builder;

    public ox1(Object builder) {
        this.builder = builder;
    }

    /** The builder adds the outline at size (packed width and height) to a fresh path. */
    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        android.graphics.Path path = new android.graphics.Path();
        ((kotlin.jvm.functions.Function3) builder).invoke(path, size, layoutDirection);
        return new OutlineShape(path);
    }
}
