package unnamed;

/**
 * A merged lambda that captures one value. Kind 7 is the shrunk HTTP client config's install step
 * of a plugin (the client that runs it is in no file).
 */
public final class BindingEntry {
    public final Object captured;
    public final byte kind;

    public BindingEntry(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
