package unnamed;

/** The reader's pages under the name its view model starts them by: Empty, no pages yet. */
public final class LazyHolder {
    public static final ReaderPages Empty = ReaderPages.Empty.INSTANCE;

    private LazyHolder() {
    }
}
