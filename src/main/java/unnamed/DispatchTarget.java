package unnamed;

/** The payload type of ActionDispatcher's first constructor; no caller builds one. */
public interface DispatchTarget {
}
