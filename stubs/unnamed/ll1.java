// Stand-in for the shrunk Compose UI: Density under its shrunk name ll1 (the LocalDensity value), with f0 = toPx.
package unnamed;

/** A Density read from LocalDensity; f0(dp) is the pixel size of dp. */
public interface ll1 extends Density {
    default float f0(float dp) {
        return toPx(dp);
    }

    /** toDp(px): the dp size of px pixels. */
    default float Q(int px) {
        return px / getDensity();
    }
}
