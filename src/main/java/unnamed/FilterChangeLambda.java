package unnamed;

/**
 * A pick in the posts filter panel (FilterUi.filterOptions): it stores the picked value in its
 * state and reports the panel's filter and sort order to the panel's caller. Kinds 0 to 3 pick
 * the filter (all, unread, today, last 24 hours) and hold the filter state first; kinds 4 and 5
 * pick the sort field (date, date added) and hold the sort state first; kinds 6 and 7 pick the
 * order (newest, oldest) and hold the order state first.
 */
public final class FilterChangeLambda implements Action0 {
    public final Action2 onFilterChange;
    public final MutableBoolState first;
    public final MutableBoolState second;
    public final MutableBoolState third;
    public final byte kind;

    public FilterChangeLambda(Action2 onFilterChange, MutableBoolState first, MutableBoolState second,
            MutableBoolState third, byte kind) {
        this.onFilterChange = onFilterChange;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableBoolState filter;
        MutableBoolState field;
        MutableBoolState order;
        if (kind <= 3) {
            filter = first;
            field = second;
            order = third;
            filter.setValue(new ArticleFilter[]{ArticleFilter.ALL, ArticleFilter.UNREAD, ArticleFilter.TODAY,
                    ArticleFilter.LAST_24_HOURS}[kind]);
        } else if (kind <= 5) {
            field = first;
            filter = second;
            order = third;
            field.setValue(kind == 4 ? SortField.Date : SortField.Added);
        } else {
            order = first;
            filter = second;
            field = third;
            order.setValue(kind == 6 ? SortOrder.Newest : SortOrder.Oldest);
        }
        onFilterChange.invoke(filter.getValue(),
                FilterUi.toFilterOption((SortField) field.getValue(), (SortOrder) order.getValue()));
        return Unit2.INSTANCE;
    }
}
