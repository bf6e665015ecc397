package unnamed;

/** Shrunk holder of outlined helpers; the data one binds a long and advances a parameter index. */
public final class ClientImpl {
    private ClientImpl() {
    }

    /** Binds value at index and answers base + step, the next index the caller binds at. */
    public static int bindRange(long value, Bindings bindings, int index, int base, int step) {
        bindings.bindLong(index, value);
        return base + step;
    }
}
