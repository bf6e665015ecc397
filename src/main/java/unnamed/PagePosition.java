package unnamed;

/** A pager's current position as PagerState.indexSource holds it (DispatchFunction2 kind 10 adds a drag's offset to it). */
public interface PagePosition {
    int current();
}
