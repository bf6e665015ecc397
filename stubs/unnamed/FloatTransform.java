// Stand-in for Compose animation: a float-to-float transform (an easing under the name a second set of callers uses).
package unnamed;

/** Maps a float to another float. */
public interface FloatTransform {
    float passThroughFloatH(float value);
}
