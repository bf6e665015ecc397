// Stand-in for Compose UI unit: the Velocity(x, y) factory under the name VelocityTracker2 calls it by (see VelocityVector).
package unnamed;

/** Velocity(x, y). */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return VelocityVector.pack(x, y);
    }
}
