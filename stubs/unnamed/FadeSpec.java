// Stand-in for Compose animation: the spring spec of a lazy item's fade (animateItem's fadeInSpec and fadeOutSpec).
package unnamed;

/** A spring: its damping ratio and stiffness. */
public record FadeSpec(float dampingRatio, float stiffness) {
}
