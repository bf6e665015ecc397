package unnamed;

/**
 * Home content's state as LazyContentLambda body 0 reads it: label (the source shown), the sync in
 * progress (syncEvent), the featured and listed posts' counts (startCount, endCount: the saved
 * position is restored again when they change), whether the list is available (null until
 * loaded), the saved position (itemKey, itemIndex: the post's place counting the featured cards
 * first, itemOffset) and the card layout the posts are drawn in.
 */
public final class ThemeColors {
    /** The content's events besides the saved position (ClickCapture kinds 2, 3 and 4 send them). */
    public enum Event {
        STARTED,
        REFRESH
    }

    public final String label;
    public final SyncEvent syncEvent;
    public final Integer startCount;
    public final Integer endCount;
    public final Boolean available;
    public final String itemKey;
    public final int itemIndex;
    public final Integer itemOffset;
    public final Object layout;

    public ThemeColors(String label, SyncEvent syncEvent, Integer startCount, Integer endCount, Boolean available, PageCursor cursor,
            Object layout) {
        this.label = label;
        this.syncEvent = syncEvent;
        this.startCount = startCount;
        this.endCount = endCount;
        this.available = available;
        this.itemKey = cursor == null ? null : cursor.key;
        this.itemIndex = cursor == null ? 0 : cursor.position;
        this.itemOffset = cursor == null ? null : cursor.offset;
        this.layout = layout;
    }
}
