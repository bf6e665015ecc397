package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx-coroutines' Flow under the shrunk name some state classes use (BookmarksState's bookmarks). */
public interface cj2 extends Flow {
}
