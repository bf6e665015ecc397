package unnamed;

/**
 * A search result's click (FeedItemContent): the list's click hears the search query, its sort
 * order, the row's index and its post, which is what the reader opened from a search
 * (FromScreen.Search: SearchParams(query, sortOrder)) needs to page through the same results.
 */
public final class ItemClickAction implements Action0 {
    public final WidgetBinder onClick;
    public final Track query;
    public final TextFieldState sortOrder;
    public final int index;
    public final DialogHelper post;

    public ItemClickAction(WidgetBinder onClick, Track query, TextFieldState sortOrder, int index, DialogHelper post) {
        this.onClick = onClick;
        this.query = query;
        this.sortOrder = sortOrder;
        this.index = index;
        this.post = post;
    }

    @Override
    public Object invoke() {
        onClick.invoke(query, sortOrder, Integer.valueOf(index), post);
        return Unit2.INSTANCE;
    }
}
