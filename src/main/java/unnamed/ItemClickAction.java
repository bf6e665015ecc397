package unnamed;

/**
 * Click actions merged under one name. The search result row (FeedItemContent, the five-argument
 * constructor): the list's click hears the search query, its sort order, the row's index and its
 * post, which is what the reader opened from a search (SearchParams(query, sortOrder)) needs to
 * page through the same results. Kinds 0 and 1 (ChipDefaults.drawChip): a chip's select and
 * remove clicks hand the chip's item to their callback.
 */
public final class ItemClickAction implements Action0 {
    private static final byte SEARCH_RESULT = -1;

    public final WidgetBinder onClick;
    public final String query;
    public final SortOrder sortOrder;
    public final int index;
    public final DialogHelper post;
    public final Object callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(WidgetBinder onClick, String query, SortOrder sortOrder, int index, DialogHelper post) {
        this(SEARCH_RESULT, onClick, query, sortOrder, index, post, null, null);
    }

    /** The search result row's form that holds the search field's value: its text is the query. */
    public ItemClickAction(WidgetBinder onClick, Track query, SearchSortOrder.TextFieldState sortOrder, int index, DialogHelper post) {
        this(onClick, query.text.text, (SortOrder) sortOrder, index, post);
    }

    public ItemClickAction(Object callback, Object item, byte kind) {
        this(kind, null, null, null, 0, null, callback, item);
    }

    private ItemClickAction(byte kind, WidgetBinder onClick, String query, SortOrder sortOrder, int index, DialogHelper post,
            Object callback, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.query = query;
        this.sortOrder = sortOrder;
        this.index = index;
        this.post = post;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == SEARCH_RESULT) {
            onClick.invoke(query, sortOrder, Integer.valueOf(index), post);
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(item);
        }
        return Unit2.INSTANCE;
    }
}
