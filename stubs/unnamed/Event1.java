// Stand-in for a shrunk event key: the event a listener is registered for (only passed on to the registry).
package unnamed;

/** An event that listeners register for. */
public interface Event1 {
}
