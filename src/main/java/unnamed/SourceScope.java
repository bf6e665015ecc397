package unnamed;

/** A scope that exposes its current source state. */
public interface SourceScope {
    Object current();
}
