package unnamed;

/** A mutable int cell (Kotlin's Ref.IntRef); get/set read and write the same value. */
public final class IntHolder {
    public int value;

    public int get() {
        return value;
    }

    public void set(int newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
