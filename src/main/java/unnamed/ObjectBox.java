package unnamed;

/** A mutable object cell (Kotlin's Ref.ObjectRef) under another name. */
public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
