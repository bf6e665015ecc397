/*
 * Adds no members to PlaceholderBase; callers share the single INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
