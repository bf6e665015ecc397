// Stand-in for Compose material3: SliderState (shrunk bz7), the state a slider's track lambda receives.
package unnamed;

/** The slider's value within its range; fraction() is where it stands between start and end, from 0 to 1. */
public final class bz7 {
    public float value;
    public final float start;
    public final float end;

    public bz7(float value, float start, float end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }

    public float fraction() {
        return end > start ? Math.max(0f, Math.min(1f, (value - start) / (end - start))) : 0f;
    }
}
