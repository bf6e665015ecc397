package unnamed;

/**
 * Abstract Source with no members of its own, for subclasses to extend.
 */
public abstract class BaseSource implements Source {}
