package unnamed;

/** A mutable float cell (Kotlin's Ref.FloatRef). */
public final class FloatBox {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
