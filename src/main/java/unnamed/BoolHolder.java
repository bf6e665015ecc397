package unnamed;

/** A mutable boolean cell (Kotlin's Ref.BooleanRef); get/set read and write the same value. */
public final class BoolHolder {
    public boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
