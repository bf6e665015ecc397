package unnamed;

/**
 * Two one-argument blocks run as one. Kind 0 is a plugin's configure chain in the shrunk HTTP
 * client config: the block registered before (null for the first) runs, then the new one. Kinds 1
 * and 2 are the feeds list's open action on a source: a feed's id goes to first (its screen), a
 * group's to second.
 */
public final class ChainedHandler implements Consumer1 {
    public final Consumer1 first;
    public final Consumer1 second;
    public final byte kind;

    public ChainedHandler(Consumer1 first, Consumer1 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1 || kind == 2) {
            Item source = (Item) receiver;
            (source instanceof ScopeContext ? second : first).invoke(source.getId());
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new UnsupportedOperationException("ChainedHandler kind " + kind + " has no body");
        }
        if (first != null) {
            first.invoke(receiver);
        }
        second.invoke(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
