package unnamed;

/** Binding a nullable moment under the name QueryBinder calls it by (ClientExt.bindAdapter). */
public final class OptionalBind {
    private OptionalBind() {
    }

    /** Binds moment at index as epoch milliseconds, or NULL. */
    public static void bindOptional(Timestamp moment, Bindings bindings, int index) {
        ClientExt.bindAdapter(moment, bindings, index);
    }
}
