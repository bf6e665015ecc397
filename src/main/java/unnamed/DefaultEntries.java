package unnamed;

/** The shared default LazyResourceFactory kind 25 hands out (HolderDefaults.instance's default). */
public final class DefaultEntries {
    public static final DefaultEntries instance = new DefaultEntries();

    private DefaultEntries() {
    }
}
