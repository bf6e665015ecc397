package unnamed;

/** A float read on demand (Kotlin's () -> Float), as StatementBinder2 kind 14 reads a progress value. */
public interface FloatSupplier {
    float invoke();
}
