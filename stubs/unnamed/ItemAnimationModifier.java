// Stand-in for Compose foundation: animateItem's modifier element (LazyLayoutAnimateItemElement).
package unnamed;

/**
 * The item's animation specs; null leaves that animation off. The stand-in's lazy list places its
 * items at once, so the element changes neither layout nor drawing.
 */
public record ItemAnimationModifier(FadeSpec fadeIn, PlacementSpec placement, FadeSpec fadeOut) implements Modifier.Element {
}
