// Stand-in for Media3's PlaybackParameters: a the speed, d the default (speed 1).
package unnamed;

/** Playback speed of a player. */
public final class PlaybackParameters {
    /** PlaybackParameters.DEFAULT: normal speed. */
    public static final PlaybackParameters d = new PlaybackParameters(1.0f);

    /** The speed factor (1 = normal). */
    public final float a;

    public PlaybackParameters(float speed) {
        if (!(speed > 0.0f)) {
            throw new IllegalArgumentException("speed must be positive");
        }
        this.a = speed;
    }
}
