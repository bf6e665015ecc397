// Stand-in for Compose foundation: LazyItemScope (a lazy list item's receiver) under the name ItemScope, with the shrunk animateItem($default) helpers; also LazyGridScope's intervals.
package unnamed;

/**
 * The receiver of a lazy list item's content. The stand-in lays out no lazy list whose item
 * placements could animate, so animateItem leaves the modifier as it is. As a lazy grid's content
 * scope (LazyGridScope) it holds the declared items as intervals of {@link Interval} (key, span,
 * type, item).
 */
public abstract class ItemScope implements xz3 {
    /** A lazy grid's default span (one cell). */
    public static final SpanProvider defaultSpan = new SpanProvider(1);

    public final IntervalList intervals = new IntervalList();

    /** modifier.animateItem() with its default specs. */
    public static ContextProvider applyModifier(ItemScope scope, ContextProvider modifier) {
        return modifier;
    }

    /** animateItem under the name some callers use. */
    public static ContextProvider itemModifier(ItemScope scope, ContextProvider modifier) {
        return modifier;
    }

    /** Modifier.animateItem() on the empty modifier. */
    public static ContextProvider defaultItemModifier(ItemScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
