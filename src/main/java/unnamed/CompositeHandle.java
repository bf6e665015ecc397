package unnamed;

/**
 * Base of the composite handles (EmptyCompositeHandle); declares no members of its own.
 */
public abstract class CompositeHandle {
}
