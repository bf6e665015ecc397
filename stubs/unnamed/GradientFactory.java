// Stand-in for Compose UI shapes: the shape an outline draw block rebuilds its outline from each size (a rectangle), under the holder name it reads it by.
package unnamed;

import android.graphics.Path;

/** instance gives the outline of the whole area at a size, as a path outline. */
public final class GradientFactory {
    public static final GradientFactory instance = new GradientFactory();
    /** The same shape under the name the shader draw blocks read it by. */
    public static final GradientFactory Default = instance;

    private GradientFactory() {
    }

    /** The outline of the rectangle of size (packed floats: width high, height low). */
    public OutlineShape create(long size, LayoutDirection layoutDirection, Density density) {
        Path path = new Path();
        path.addRect(0f, 0f, DrawScope.first(size), DrawScope.second(size), Path.Direction.CW);
        return new OutlineShape(path);
    }

    /** create under its shrunk name. */
    public OutlineShape a(long size, LayoutDirection layoutDirection, Density density) {
        return create(size, layoutDirection, density);
    }
}
