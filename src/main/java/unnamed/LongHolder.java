package unnamed;

/** A mutable long cell (Kotlin's Ref.LongRef); get/set read and write the same value. */
public final class LongHolder {
    public long value;

    public long get() {
        return value;
    }

    public void set(long newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
