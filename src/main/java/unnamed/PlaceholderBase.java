package unnamed;

/**
 * Base of the placeholders (EmptyPlaceholder); declares no members of its own.
 */
public abstract class PlaceholderBase {
}
