package unnamed;

/**
 * Base of the sized types (SizedBase adds the count); declares no members of its own.
 */
public abstract class Sized {
}
