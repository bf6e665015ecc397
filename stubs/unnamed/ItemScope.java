// Stand-in for Compose foundation: LazyItemScope (a lazy list item's receiver) under the name ItemScope, with the shrunk animateItem($default) helpers.
package unnamed;

/**
 * The receiver of a lazy list item's content. The stand-in lays out no lazy list whose item
 * placements could animate, so animateItem leaves the modifier as it is.
 */
public interface ItemScope extends xz3 {
    /** A lazy grid's default span (one cell), as GridScope gives it. */
    SpanProvider defaultSpan = GridScope.defaultSpan;

    /** modifier.animateItem() with its default specs. */
    static ContextProvider applyModifier(ItemScope scope, ContextProvider modifier) {
        return modifier;
    }

    /** animateItem under the name some callers use. */
    static ContextProvider itemModifier(ItemScope scope, ContextProvider modifier) {
        return modifier;
    }

    /** Modifier.animateItem() on the empty modifier. */
    static ContextProvider defaultItemModifier(ItemScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
