package unnamed;

/**
 * A one-argument function: the Kotlin Function1 under the name the callers use. It is also a
 * {@link Callback}, the other name some callers give the same thing.
 */
public interface Consumer1 extends Callback {
}
