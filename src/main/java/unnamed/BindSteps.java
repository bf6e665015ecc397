package unnamed;

/** The generated queries' fixed-block bind step under the name QueryBinder calls it by (ClientImpl.bindRange). */
public final class BindSteps {
    private BindSteps() {
    }

    /** Binds value at index and answers base + step, where the caller binds next. */
    public static int bindLongAt(long value, Bindings bindings, int index, int base, int step) {
        return ClientImpl.bindRange(value, bindings, index, base, step);
    }
}
