package unnamed;

/**
 * The composition local LazyResourceFactory kind 25 reads (initializing it) before it hands out
 * DefaultEntries.instance, the local's default.
 */
public final class HolderDefaults {
    public static final Holder instance = new Holder(new LazyResourceFactory((byte) 25), (byte) 0);

    private HolderDefaults() {
    }
}
