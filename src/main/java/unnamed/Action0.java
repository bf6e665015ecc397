package unnamed;

/**
 * A no-argument function: the Kotlin Function0 under the name the callers use. It is also an
 * {@link ns2} and a {@link NoArgFunction}, the names other callers give the same thing.
 */
public interface Action0 extends ns2, NoArgFunction, Callback0 {
}
