package unnamed;

/**
 * Two one-argument blocks run as one. Kind 0 is a plugin's configure chain in the shrunk HTTP
 * client config: the block registered before (null for the first) runs, then the new one. Other
 * kinds' bodies are not in the first commit.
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
        if (kind != 0) {
            throw new UnsupportedOperationException("ChainedHandler kind " + kind + " has no body in the first commit");
        }
        if (first != null) {
            first.invoke(receiver);
        }
        second.invoke(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
