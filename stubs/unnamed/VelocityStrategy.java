// Stand-in for Compose UI's VelocityTracker1D.Strategy under the name VelocityTracker gives it.
package unnamed;

/** How a velocity is estimated from the samples: a degree-2 least-squares fit, or the impulse method. */
public enum VelocityStrategy {
    Lsq2,
    Impulse,
}
