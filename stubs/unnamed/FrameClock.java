// Stand-in for Compose UI: Density.roundToPx under the name home's content reads LocalDensity by (HostDensity is the one density).
package unnamed;

/** A density; roundToPixels(dp) is roundToPx(dp), boxed. */
public interface FrameClock extends Density {
    default Object roundToPixels(float dp) {
        return roundToPx(dp);
    }
}
