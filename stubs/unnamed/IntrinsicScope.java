// Stand-in for the shrunk Compose UI: IntrinsicMeasureScope, what intrinsic size queries get (density, layout direction).
package unnamed;

/** Dp conversions and the layout direction. */
public interface IntrinsicScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    float toPx(float dp);

    int roundToPx(float dp);
}
