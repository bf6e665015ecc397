package unnamed;

/** The state of a list ComposeLambdaDispatcher kind 6 shows: a the items, b whether they are still loading. */
public final class LoadingItems {
    public final no6 a;
    public final boolean b;

    public LoadingItems(no6 items, boolean loading) {
        this.a = items;
        this.b = loading;
    }
}
