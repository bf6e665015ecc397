package unnamed;

/**
 * Home's saved position (ContinuationLambda case 24 hands it to the content's event sink when the
 * content stops): the list's first visible item (index, offset in px, key) and the card pager's
 * page (position).
 */
public final class PageCursor {
    public final int index;
    public final int offset;
    public final int position;
    public final String key;

    public PageCursor(int index, int offset, int position, String key) {
        this.index = index;
        this.offset = offset;
        this.position = position;
        this.key = key;
    }
}
