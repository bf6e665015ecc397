// Stand-in for Compose animation: Easing (transform of an animation's fraction).
package unnamed;

/** Maps a fraction 0..1 to the eased fraction. */
public interface FloatMapper {
    float passThroughFloat(float fraction);
}
