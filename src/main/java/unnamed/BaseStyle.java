package unnamed;

/**
 * Base of the text style holders (TextStyleHolder); declares no members of its own.
 */
public abstract class BaseStyle {
}
