package unnamed;

/** The posts filter's surface under the name its restart calls it by. */
public final class FilterHelpers {
    private FilterHelpers() {
    }

    /** See {@link FilterUi#filterSurface}; the values are the ones the surface was composed with. */
    public static void render(boolean expanded, ArticleFilter filter, FilterChoice sort, BiCallback onFilterChange,
            Action0 onSortChange, UiModifier modifier, Composer composer, int changed) {
        FilterUi.filterSurface(expanded, filter, (PostsSortOrder) sort, (Action2) onFilterChange, onSortChange,
                (Modifier) modifier, composer, changed);
    }
}
