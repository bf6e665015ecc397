package unnamed;

/** A mutable object cell shared between a lambda and the code around it (Kotlin's Ref.ObjectRef). */
public final class ObjectCell {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
