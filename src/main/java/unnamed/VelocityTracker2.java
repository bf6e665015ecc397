/*
 * Tracks velocity on two axes with a pair of per-axis trackers held in one PairBox and returns
 * both results packed into a single long.
 */
package unnamed;

public final class VelocityTracker2 {

    public final PairBox tracker = new PairBox((byte) 1);

    public final long calculateVelocity(long maximumVelocity) {
        float x = VelocityVector.x(maximumVelocity);
        // Both components of maximumVelocity must be above 0; the negated > test also sends NaN to
        // ArgumentChecks.fail.
        if (!(x > 0f) || !(VelocityVector.y(maximumVelocity) > 0f)) {
            String str = "maximumVelocity should be a positive value. You specified=".concat(VelocityVector.format(maximumVelocity));
            ArgumentChecks.fail(str);
        }
        PairBox tracker = this.tracker;
        // The x limit goes to the first tracker and the y limit to the second, and their results
        // are packed back into one long.
        maximumVelocity = VelocityPacking.pack(((VelocityTracker) tracker.first).computeVelocity(VelocityVector.x(maximumVelocity)), ((VelocityTracker) tracker.second).computeVelocity(VelocityVector.y(maximumVelocity)));
        return maximumVelocity;
    }
}
