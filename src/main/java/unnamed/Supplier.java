package unnamed;

/** A no-argument function (Kotlin's Function0) under the name some files cast a lambda to; see {@link ns2}. */
public interface Supplier extends ns2 {
}
