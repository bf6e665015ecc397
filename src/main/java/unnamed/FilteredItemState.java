package unnamed;

/** An item with the article filter and options it is shown with (built by TripleArgFactory). */
public final class FilteredItemState {
    public final Item item;
    public final ArticleFilter filter;
    public final FilterOptions options;

    public FilteredItemState(Item item, ArticleFilter filter, FilterOptions options) {
        this.item = item;
        this.filter = filter;
        this.options = options;
    }
}
