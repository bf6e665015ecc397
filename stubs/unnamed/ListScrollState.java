// Stand-in for Compose foundation: LazyListState, the scroll state of a lazy list (its first visible item).
package unnamed;

/** position is read inside snapshots by the list's prefetch step (MultiCaseLambda kind 16). */
public class ListScrollState implements Scrolling.Target {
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

    @Override
    public float scrollBy(float px) {
        int next = (int) Math.max(0, Math.min(maxScroll, scroll + px));
        float taken = next - scroll;
        scroll = next;
        return taken;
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
