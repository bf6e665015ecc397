package unnamed;

/** A mutable float cell shared between a lambda and the code around it (Kotlin's Ref.FloatRef). */
public final class FloatCell {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
