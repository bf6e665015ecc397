// Stand-in for Compose foundation: LazyItemScope.animateItem's default specs (spring, stiffness MediumLow).
package unnamed;

/** The default fade-in, placement and fade-out springs of a lazy list item. */
public final class ItemAnimationSpecs {
    public static final FadeSpec fadeIn = new FadeSpec(1f, 400f);
    public static final PlacementSpec placement = new PlacementSpec(1f, 400f, 1);
    public static final FadeSpec fadeOut = new FadeSpec(1f, 400f);

    private ItemAnimationSpecs() {
    }
}
