package unnamed;

/**
 * Immutable pairing of a source and a value; both fields are final.
 */
public final class TypedValue2 {
    public final Job3 source;
    public final Object value;

    public TypedValue2(Job3 source, Object value) {
        this.source = source;
        this.value = value;
    }

}
