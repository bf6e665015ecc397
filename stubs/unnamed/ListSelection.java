// Stand-in for Compose foundation: a pager's scroll position (PagerScrollPosition) as a page blend reads it: the settled page (an IndexHolder) and the offset fraction past it (an AnimatableFloat).
package unnamed;

/** index is the settled page's state, offset the fraction past it. */
public final class ListSelection {
    public final Object index;
    public final Object offset;

    public ListSelection(Object index, Object offset) {
        this.index = index;
        this.offset = offset;
    }
}
