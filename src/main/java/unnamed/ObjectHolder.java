package unnamed;

/** A mutable Object cell (Kotlin's Ref.ObjectRef); get/set read and write the same value. */
public final class ObjectHolder {
    public Object value;

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
