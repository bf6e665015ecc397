package unnamed;

/**
 * The paged state DispatchFunction2 kind 10 drags: a drag's delta divided by getCount() gives the
 * number of pages to move from indexSource's current PagePosition, resolveIndex maps that to
 * the index scrollState scrolls to. getCount and resolveIndex's rules are in no file.
 */
public abstract class PagerState {
    public final ObjectBox indexSource;
    public final ScrollState scrollState;

    protected PagerState(ObjectBox indexSource, ScrollState scrollState) {
        this.indexSource = indexSource;
        this.scrollState = scrollState;
    }

    public abstract int getCount();

    public abstract int resolveIndex(int index);
}
