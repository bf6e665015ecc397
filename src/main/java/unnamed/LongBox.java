package unnamed;

/** A mutable long cell (Kotlin's Ref.LongRef). */
public final class LongBox {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
