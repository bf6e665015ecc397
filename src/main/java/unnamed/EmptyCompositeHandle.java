/*
 * A CompositeHandle subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyCompositeHandle extends CompositeHandle {
}
