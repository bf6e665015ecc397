// Stand-in for Compose foundation: LazyListState, the scroll state of a lazy list (its first visible item).
package unnamed;

/** position is read inside snapshots by the list's prefetch step (MultiCaseLambda kind 16). */
public class ListScrollState implements Scrolling.Target, NavIdGenerator {
    /** LazyListState.Saver; the stand-in host keeps no saved state, so rememberSaved only passes it on. */
    public static final Codec saver = new Codec() { };

    public final ScrollPosition position;
    /** position under its shrunk name (the dispose-time position saver, Disposer kind 1). */
    public final ScrollPosition d;

    public ListScrollState(int firstVisibleItemIndex) {
        this(firstVisibleItemIndex, 0);
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.d = this.position;
    }

    /** The scroll in px from the list's start; a drag changes it, the list's layout bounds it. */
    private int scroll;
    /** The furthest the list can scroll, as its last layout found it. */
    public int maxScroll = Integer.MAX_VALUE;

    public int scroll() {
        return scroll;
    }

    /** A list laid out in full (as one inside a scrolling column is) has nothing to scroll. */
    @Override
    public boolean canScroll() {
        return maxScroll > 0;
    }

    @Override
    public float scrollBy(float px) {
        int next = (int) Math.max(0, Math.min(maxScroll, scroll + px));
        float taken = next - scroll;
        scroll = next;
        return taken;
    }

    /** The same scroll taken by horizontal drags: what a LazyRow's drags scroll. */
    public final Scrolling.Target across = new Scrolling.Target() {
        @Override
        public float scrollBy(float px) {
            return ListScrollState.this.scrollBy(px);
        }

        @Override
        public boolean horizontal() {
            return true;
        }
    };

    /** Where each item starts (px from the content's start) in the list's last layout. */
    public int[] itemStarts = new int[0];
    /** Counts the scroll jumps; the list reads it while composing, so a jump lays it out again. */
    public final MutableState jumps = new MutableState(0, null);

    /**
     * scrollToItem(index, offset): the list scrolls to where item index starts (clamped to the
     * items its last layout placed) plus offset px, and is laid out again.
     */
    public void scrollToItem(int index, int offset) {
        int[] starts = itemStarts;
        int target = starts.length == 0 ? 0 : starts[Math.max(0, Math.min(index, starts.length - 1))];
        scroll = Math.max(0, Math.min(maxScroll, target + offset));
        jumps.setValue((Integer) jumps.getValue() + 1);
    }

    /** The items the list's last placement showed (PageEntry: index, key, offset), as observable state. */
    public final MutableState visibleItems = new MutableState(java.util.List.of(), null);

    /** The shown items of the list's last placement; a change is written, an equal list is not. */
    public void reportVisible(java.util.List<PageEntry> items) {
        java.util.List<PageEntry> shown = (java.util.List<PageEntry>) visibleItems.getValue();
        boolean same = shown.size() == items.size();
        for (int i = 0; same && i < items.size(); i++) {
            PageEntry a = shown.get(i);
            PageEntry b = items.get(i);
            same = a.index == b.index && a.offset == b.offset && java.util.Objects.equals(a.key, b.key);
        }
        if (!same) {
            visibleItems.setValue(items);
        }
    }

    /** The first visible item and how far it is scrolled off, as the list's last placement found them. */
    public void reportFirstVisible(int index, int offset) {
        if (position.indexState.get() != index) {
            position.indexState.set(index);
        }
        if (position.c.get() != offset) {
            position.c.set(offset);
        }
    }
}
