package unnamed;

/**
 * A no-argument function: the Kotlin Function0 under the name the callers use. It is also an
 * {@link ns2}, the name other callers give the same thing; a {@link NoArgFunction} is one.
 */
public interface Action0 extends ns2, Callback0 {
    /** A no-argument function under the name StringResourceSupplier4 gives it. */
    interface ValueSupplier extends Action0 {
    }
}
