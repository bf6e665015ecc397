// Stand-in for Compose animation: VectorizedSpringSpec (a damped spring per vector component).
package unnamed;

/**
 * A spring of the given damping ratio and stiffness, each component sprung on its own. Times are
 * play times in nanoseconds; the spring ends when every component stays within its visibility
 * threshold of the target (0.01 when no threshold is given).
 */
public final class VectorizedSpec implements Deferrable {
    private static final float DEFAULT_THRESHOLD = 0.01f;
    private static final long MAX_DURATION_MS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final VectorizedModel visibilityThreshold;

    public VectorizedSpec(float dampingRatio, float stiffness, VectorizedModel visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold(int index) {
        return visibilityThreshold == null ? DEFAULT_THRESHOLD : Math.max(visibilityThreshold.get(index), 1e-6f);
    }

    /** Displacement (index 0) and velocity (index 1) of a spring started at x0 with v0, t seconds later. */
    private double[] motion(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double coeffA = x0;
            double coeffB = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (coeffA + coeffB * t) * decay;
            v = (coeffA + coeffB * t) * decay * -omega + coeffB * decay;
        } else {
            double dampedFreq = omega * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = x0;
            double sinCoeff = (zeta * omega * x0 + v0) / dampedFreq;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            x = decay * (cosCoeff * cos + sinCoeff * sin);
            v = x * -zeta * omega + decay * (-dampedFreq * cosCoeff * sin + dampedFreq * sinCoeff * cos);
        }
        return new double[] {x, v};
    }

    /** The duration: the last millisecond at which any component is still outside its threshold, plus one. */
    @Override
    public long measure(VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        long lastMs = -1;
        for (int i = 0; i < start.getSize(); i++) {
            double x0 = start.get(i) - end.get(i);
            double v0 = startVelocity.get(i);
            float threshold = threshold(i);
            for (long ms = MAX_DURATION_MS; ms > lastMs; ms--) {
                double[] m = motion(x0, v0, ms / 1000.0);
                if (Math.abs(m[0]) > threshold) {
                    lastMs = ms;
                    break;
                }
            }
            if (lastMs < 0 && Math.abs(x0) > threshold) {
                lastMs = 0;
            }
        }
        return (lastMs + 1) * 1_000_000L;
    }

    @Override
    public VectorizedModel sample(long playTime, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        VectorizedModel value = end.newVector();
        double t = playTime / 1e9;
        for (int i = 0; i < start.getSize(); i++) {
            double[] m = motion(start.get(i) - end.get(i), startVelocity.get(i), t);
            value.set(i, (float) (end.get(i) + m[0]));
        }
        return value;
    }

    @Override
    public VectorizedModel interpolate(long playTime, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        VectorizedModel velocity = end.newVector();
        double t = playTime / 1e9;
        for (int i = 0; i < start.getSize(); i++) {
            velocity.set(i, (float) motion(start.get(i) - end.get(i), startVelocity.get(i), t)[1]);
        }
        return velocity;
    }
}
