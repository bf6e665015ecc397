// Stand-in for androidx.paging: PageEvent, with the Insert event only (the empty-refresh default is built from it).
package unnamed;

import java.util.List;

/** An event a paged list receives. */
public abstract class PageEvent {
    /** Pages inserted at one end of the list (or all pages, for a refresh), with the load states after the insert. */
    public static final class Insert extends PageEvent {
        public final LoadType loadType;
        public final List pages;
        public final int placeholdersBefore;
        public final int placeholdersAfter;
        public final PagingLoadStates sourceLoadStates;
        public final PagingLoadStates mediatorLoadStates;

        public Insert(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter,
                PagingLoadStates sourceLoadStates, PagingLoadStates mediatorLoadStates) {
            if (placeholdersBefore < 0 || placeholdersAfter < 0) {
                throw new IllegalArgumentException("Invalid placeholder count");
            }
            this.loadType = loadType;
            this.pages = pages;
            this.placeholdersBefore = placeholdersBefore;
            this.placeholdersAfter = placeholdersAfter;
            this.sourceLoadStates = sourceLoadStates;
            this.mediatorLoadStates = mediatorLoadStates;
        }
    }
}
