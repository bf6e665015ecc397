package unnamed;

/** A mutable int cell shared between a lambda and the code around it (Kotlin's Ref.IntRef). */
public final class Deferred2 {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
