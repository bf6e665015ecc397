package unnamed;

/** Kotlin's () -> T under the name some callers cast to; an {@link Action0}. */
public interface Producer extends Action0 {
}
