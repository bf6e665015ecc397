// Stand-in for Compose UI graphics: Path (AndroidPath over android.graphics.Path) under its shrunk name, with addRoundRect as static c.
package unnamed;

/** A drawable path. */
public final class rh {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Path.addRoundRect(roundRect): adds the rounded rectangle as a closed clockwise contour. */
    public static void c(rh target, az6 rect) {
        float[] radii = {
            az6.radiusX(rect.e), az6.radiusY(rect.e), az6.radiusX(rect.f), az6.radiusY(rect.f),
            az6.radiusX(rect.g), az6.radiusY(rect.g), az6.radiusX(rect.h), az6.radiusY(rect.h)
        };
        target.path.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii,
                android.graphics.Path.Direction.CW);
    }
}
