// Stand-in for the shrunk Compose UI: Density (pixels per dp and the font scale).
package unnamed;

/** toPx/roundToPx/toDp at this density. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ValueHolder2.INFINITY : Math.round(px);
    }

    /** toPx under the shrunk name some shapes call. */
    default float r0(float dp) {
        return toPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
