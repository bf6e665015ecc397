// Stand-in for AndroidX paging's LoadResult.Invalid.
package unnamed;

/** The source was invalidated while loading: the page is to be reloaded from a new source. */
public final class InvalidResult extends LoadResult {
}
