// Stand-in for androidx.paging: LoadType (which end of a paged list a load fills).
package unnamed;

/** The kind of a page load: the first/refresh load, or a load before or after the loaded pages. */
public enum LoadType {
    REFRESH, PREPEND, APPEND
}
