package unnamed;

/** A lazily computed value (Kotlin's Lazy) under the name the image fetcher's client block reads. */
public interface LazyReference extends kotlin.Lazy<Object> {
}
