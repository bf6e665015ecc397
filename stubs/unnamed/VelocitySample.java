// Stand-in for Compose UI's DataPointAtTime (one velocity-tracker sample) under the name VelocityTracker gives it.
package unnamed;

/** One sample: its time and the position (or, for a differential axis, the delta) seen then; reused in place. */
public final class VelocitySample {
    public long time;
    public float position;
}
