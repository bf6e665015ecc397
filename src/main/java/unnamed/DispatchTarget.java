package unnamed;

/** The payload type of ActionDispatcher's first constructor; no first-commit caller builds one. */
public interface DispatchTarget {
}
