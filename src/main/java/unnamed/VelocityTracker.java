/*
 * Estimates velocity from timestamped positions kept in a 20-slot ring buffer. addSample
 * overwrites the oldest slot, and computeVelocity walks back from the newest sample, collecting
 * samples until a time-gap rule stops it. The collected samples are fitted by a least-squares
 * solver (Lsq2) or an impulse energy sum (Impulse), scaled by 1000 and clamped to plus or minus
 * maximumVelocity. In differential mode a sample's position is treated as a movement, and only
 * Impulse is allowed.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; addSample advances it before writing.
     */
    public int writeIndex;
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final byte minSampleCount;
    public final VelocitySample[] samples;
    /**
     * positions and timeOffsets are filled in parallel by computeVelocity, with index 0 holding
     * the newest sample.
     */
    public final float[] positions;
    public final float[] timeOffsets;
    /**
     * Receives the solver's coefficients; index 1 is read as the velocity.
     */
    public final float[] solverScratch;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Assertions.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        byte overridedTo;
        // Any strategy other than Lsq2 or Impulse ends in a failure, and both allowed ones need 2
        // samples.
        switch (strategy) {
            case Lsq2:
            case Impulse:
                overridedTo = 2; // minimum sample count
                break;
            default:
                Unreachable.fail();
                throw null;
        }
        this.minSampleCount = overridedTo;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.timeOffsets = new float[20];
        this.solverScratch = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    // Differential tracker using the impulse strategy; the argument only selects this overload.
    public VelocityTracker(int differentialMarker) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addSample(long timestamp, float position) {
        // The index advances before the write, so writeIndex always names the newest slot; from 19
        // it wraps to 0, overwriting the oldest sample, and the very first sample lands in slot 1.
        int index = (this.writeIndex + 1) % 20;
        this.writeIndex = index;
        VelocitySample existing = this.samples[index];
        if (existing == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = timestamp;
            newSample.position = position;
            this.samples[index] = newSample;
        } else {
            existing.time = timestamp;
            existing.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // A non-positive or NaN limit is only reported; the computation still runs.
        if (!(maximumVelocity > 0.0f)) {
            DebugLog.report("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int numSamples;
        float result;
        float velocityEstimate;
        int mostRecentSampleIndex = this.writeIndex;
        VelocitySample candidateSample = this.samples[mostRecentSampleIndex];
        VelocitySample prevCandidate = candidateSample;

        if (candidateSample != null) {
            float candidateTimeOffset; // Candidate time relative to newest (most recent) sample

            for (numSamples = 0; numSamples < 20; numSamples++) {
                candidateSample = this.samples[mostRecentSampleIndex];
                if (candidateSample == null) {
                    break;
                }

                VelocitySample newestSample = this.samples[this.writeIndex];

                candidateTimeOffset = (float)(newestSample.time - candidateSample.time);
                float candidateTimeDelta = (float)Math.abs(candidateSample.time - prevCandidate.time);

                // Non-differential Impulse measures gaps from the newest sample, otherwise from the previous candidate.
                prevCandidate = this.strategy != VelocityStrategy.Lsq2 && !this.differential ? newestSample : candidateSample;

                // Collection stops at a sample more than 100 older than the newest, or more than
                // 40 from its comparison point. Example with Lsq2 and the newest sample at 1000:
                // samples at 990 and 980 pass, then 930 is 50 from 980, so three samples are kept.
                if (candidateTimeOffset > 100.0f || candidateTimeDelta > 40.0f) {
                    break;
                }

                this.positions[numSamples] = candidateSample.position;

                // The newest sample time is always 0, older samples are negative
                this.timeOffsets[numSamples] = -candidateTimeOffset;
                // Step backwards through the ring buffer
                mostRecentSampleIndex = (mostRecentSampleIndex == 0 ? 20 : mostRecentSampleIndex) - 1;
            }

            if (numSamples >= this.minSampleCount) {
                velocityEstimate = 0.0f;
                switch (this.strategy) {
                    case Lsq2:
                        try {
                            float[] coefficients = this.solverScratch;
                            // A solver IllegalArgumentException leaves the estimate at 0.
                            LeastSquaresSolver.solve(
                                    this.timeOffsets,
                                    this.positions,
                                    numSamples,
                                    coefficients
                            );
                            velocityEstimate = coefficients[1];
                        } catch (IllegalArgumentException ex) {
                            // Failed to solve.
                        }
                        break;
                    case Impulse:
                        float work = 0.0f;
                        int lastPointIndex = numSamples - 1;
                        float oldTimeOffset = this.timeOffsets[lastPointIndex];

                        // Walks from the oldest collected sample toward the newest and skips pairs
                        // with equal time offsets. The running velocity is
                        // sign(work)*sqrt(2*|work|); each segment adds |v| times v's change from
                        // it, and the first segment is halved. Example: positions 0 at time -10
                        // and 10 at 0 give v = 1, so work becomes 1 and then 0.5, giving an
                        // estimate of sqrt(1) = 1, or 1000 after scaling.
                        for (int i = lastPointIndex; i > 0; i--) {
                            candidateTimeOffset = this.timeOffsets[i - 1];
                            float timeDiff = oldTimeOffset - candidateTimeOffset;

                            if (oldTimeOffset != candidateTimeOffset) {
                                // In differential mode only the newer sample's value is used,
                                // negated, instead of the difference of two positions.
                                float positionDiff = this.differential ?
                                        -this.positions[i - 1] :
                                        this.positions[i] - this.positions[i - 1];
                                float velocity = positionDiff / timeDiff;
                                float sign = Math.signum(work);
                                float energy = Math.abs(work) * 2;

                                work += Math.abs(velocity) * (velocity - sign * (float)Math.sqrt(energy));

                                if (i == lastPointIndex) {
                                    work *= 0.5f;
                                }
                            }

                            oldTimeOffset = candidateTimeOffset;
                        }

                        // Compute the final velocity from the remaining energy
                        velocityEstimate = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                        break;
                    default:
                        Unreachable.fail();
                        return 0.0f;
                }
                velocityEstimate *= 1000.0f;
            } else {
                velocityEstimate = 0.0f;
            }
        } else {
            velocityEstimate = 0.0f;
        }

        // NaN and 0 both give 0; other values are clamped to the range from -maximumVelocity to
        // maximumVelocity.
        if (velocityEstimate == 0.0f || Float.isNaN(velocityEstimate)) {
            result = 0.0f;
        } else if (velocityEstimate > 0.0f) {
            result = velocityEstimate > maximumVelocity ? maximumVelocity : velocityEstimate;
        } else {
            result = velocityEstimate < -maximumVelocity ? -maximumVelocity : velocityEstimate;
        }

        return result;
    }
}
