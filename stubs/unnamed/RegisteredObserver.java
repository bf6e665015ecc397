// Stand-in for a shrunk observer: what an ObserverRegistry holds (only held and removed).
package unnamed;

/** An observer in a registry. */
public interface RegisteredObserver {
}
