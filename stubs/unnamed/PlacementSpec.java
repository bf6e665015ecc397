// Stand-in for Compose animation: the spring spec of a lazy item's move (animateItem's placementSpec).
package unnamed;

/** A spring over the item's offset: its damping ratio, stiffness and visibility threshold in px. */
public record PlacementSpec(float dampingRatio, float stiffness, int visibilityThreshold) {
}
