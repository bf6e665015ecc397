package unnamed;

/**
 * The account settings source AppComponent builds ContentExtractor and its entries client with:
 * the kind-2 reader over the user repository (ServiceLocator2 names the same thing DatabaseTask).
 * ContentExtractor reads no member of it yet; they join with the code that reads them.
 */
public final class DispatchingLoader implements AppSettings {
    public final Scheduler store;
    public final Object argument;
    public final byte kind;

    public DispatchingLoader(Scheduler store, Object argument, byte kind) {
        this.store = store;
        this.argument = argument;
        this.kind = kind;
    }
}
