// Stand-in for androidx.paging: LoadStates (refresh/prepend/append) of one source; not the combined states (Accessor.StateValue).
package unnamed;

/** The load state of each end of one paging source. */
public final class PagingLoadStates {
    /** Nothing loading: NotLoading(endOfPaginationReached = false). */
    public static final Object NOT_LOADING_INCOMPLETE = new Object();
    /** Nothing loading and no more to load: NotLoading(endOfPaginationReached = true). */
    public static final Object NOT_LOADING_COMPLETE = new Object();
    /** The states of the empty local refresh: refresh incomplete, both ends complete. */
    public static final PagingLoadStates DEFAULT = new PagingLoadStates(NOT_LOADING_INCOMPLETE, NOT_LOADING_COMPLETE, NOT_LOADING_COMPLETE);

    public final Object refresh;
    public final Object prepend;
    public final Object append;

    public PagingLoadStates(Object refresh, Object prepend, Object append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }
}
