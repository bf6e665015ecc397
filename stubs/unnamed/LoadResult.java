// Stand-in for AndroidX paging's PagingSource.LoadResult.
package unnamed;

/** What a page load gives: a page ({@link Flow2}) or {@link InvalidResult}. */
public abstract class LoadResult {
}
