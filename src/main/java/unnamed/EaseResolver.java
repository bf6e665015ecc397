/*
 * Contract for working out an animation result between a start and end value with a starting
 * velocity, where resolve chains measure and then interpolate.
 */
package unnamed;

public interface EaseResolver {
    boolean isReady();

    /**
     * Passes the duration from measure straight into interpolate with the same three inputs, so
     * implementers need only those two methods for resolve to work.
     */
    default VectorizedModel resolve(VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        return interpolate(measure(start, end, startVelocity), start, end, startVelocity);
    }

    long measure(VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity);

    VectorizedModel interpolate(long durationMs, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity);

    VectorizedModel sample(long playTimeMs, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity);
}
