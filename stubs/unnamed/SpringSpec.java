// Stand-in for the Kotlin ranges: a ClosedFloatingPointRange<Float> (start..endInclusive) under the name the option picker builds its sliders' range by.
package unnamed;

/** The floats from start to endInclusive. */
public final class SpringSpec {
    public final float start;
    public final float endInclusive;

    public SpringSpec(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
