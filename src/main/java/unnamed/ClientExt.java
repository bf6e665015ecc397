package unnamed;

/**
 * Shrunk holder of outlined helpers that many files share. The data ones: binding a moment as
 * epoch milliseconds.
 */
public final class ClientExt {
    private ClientExt() {
    }

    /** Binds moment at index as epoch milliseconds, or NULL. */
    public static void bindAdapter(Timestamp moment, Bindings bindings, int index) {
        bindings.bindLong(index, moment == null ? null : moment.toEpochMillis());
    }
}
