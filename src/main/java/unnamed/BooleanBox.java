package unnamed;

/** A mutable boolean cell (Kotlin's Ref.BooleanRef). */
public final class BooleanBox {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
